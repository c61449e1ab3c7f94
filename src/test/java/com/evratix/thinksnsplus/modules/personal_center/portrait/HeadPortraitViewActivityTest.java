package com.evratix.thinksnsplus.modules.personal_center.portrait;

import static org.robolectric.Shadows.shadowOf;
import com.evratix.thinksnsplus.modules.home.mine.mainpage.UserPageActivity;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The head portrait screen names the signed-in user, read from the local user cache. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadPortraitViewActivityTest {

    @Test
    public void namesTheSignedInUser() throws Exception {
        Session.signIn("alice");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), HeadPortraitViewActivity.class)
                .putExtra(HeadPortraitViewActivity.USER_ID, AppApplication.getCurrentUserId()));
        Session.settle();
        assertEquals("alice", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void theUserPagesAvatarOpensIt() throws Exception {
        Session.signIn("alice");
        Activity page = Session.open(new Intent(RuntimeEnvironment.getApplication(), UserPageActivity.class));
        Session.settle();
        page.findViewById(R.id.iv_headpic).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HeadPortraitViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppApplication.getCurrentUserId(), next.getLongExtra(HeadPortraitViewActivity.USER_ID, 0));
    }
}
