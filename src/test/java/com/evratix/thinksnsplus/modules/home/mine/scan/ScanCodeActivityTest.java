package com.evratix.thinksnsplus.modules.home.mine.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodePresenter;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import start.Session;
import start.StartProgram;

/** What the scanner read (the stand-in scanner decodes nothing itself, so the test hands it the text). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeActivityTest {

    private static ScanCodeFragment scanner(Activity a) {
        return (ScanCodeFragment) ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScanCodeFragment).findFirst().get();
    }

    @Test
    public void aUserCodeOpensThatUsersPage() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class));
        scanner(a).onScanQRCodeSuccess(MyCodePresenter.USER_CODE_PREFIX + 3);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Long.valueOf(3), ((UserInfoBean) page.getParcelableExtra(PersonalCenterFragment.PERSONAL_CENTER_DATA)).getUser_id());
        assertTrue(a.isFinishing());
    }

    @Test
    public void anyOtherTextIsShownAndScanningGoesOn() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class));
        scanner(a).onScanQRCodeSuccess("https://example.com/" + MyCodePresenter.USER_CODE_PREFIX + 3);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        assertEquals("https://example.com/" + MyCodePresenter.USER_CODE_PREFIX + 3, ShadowToast.getTextOfLatestToast());
    }
}
