/*
 * Opens the complete-account screen with QQ sign-in info parsed from JSON and tries three names. A
 * name starting with a digit is refused locally, "bob" is refused by the server, and "carol" is
 * registered: home starts, carol becomes the signed-in user, and the bind-status endpoint lists
 * qq. A second test checks that the screen finishes at once without the sign-in info extra.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import start.Session;
import start.StartProgram;

/** A third-party sign-in gets a user name: checked locally, then by the server, then registered and bound. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompleteAccountActivityTest {

    /**
     * Types the name, submits, settles, and returns the error tip as it stands after the server
     * answered.
     */
    private static String tryName(Activity activity, String name) {
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText(name);
        activity.findViewById(R.id.bt_login_login).performClick();
        Session.settle();
        return ((TextView) activity.findViewById(R.id.tv_error_tip)).getText().toString();
    }

    @Test
    public void registersAFreeName() throws Exception {
        // Gson fills only provider and access_token; every other field keeps its default.
        ThridInfoBean qq = new Gson().fromJson("{\"provider\":\"qq\",\"access_token\":\"qq-token-1\"}", ThridInfoBean.class);
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CompleteAccountActivity.class)
                .putExtra(CompleteAccountFragment.BUNDLE_THIRD_INFO, qq));
        // The digit-first name is refused with a resource hint, before any request is made.
        assertEquals(activity.getString(R.string.username_toast_not_number_start_hint), tryName(activity, "1carol"));
        // This message is the server's own text, shown unchanged in the tip.
        assertEquals("The name bob is taken.", tryName(activity, "bob"));
        tryName(activity, "carol");
        assertEquals(CompleteAccountFragment.HOME_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Registration must also save the new auth bean as the signed-in user.
        assertEquals("carol", AppApplication.getAuthBean().getUser().getName());
        // the stand-in keeps the account bound to its provider
        URLConnection bindStatus = new URL(System.getProperty("app.domain") + "api/v2/user/bind-status").openConnection();
        // The bearer token is the one saved by the registration just done.
        bindStatus.setRequestProperty("Authorization", "Bearer " + AppApplication.getAuthBean().getToken());
        try (InputStream in = bindStatus.getInputStream()) {
            String status = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // This matches an exact JSON fragment, so extra providers in the array or added
            // spacing would fail it.
            assertTrue(status, status.contains("\"socialite\":[\"qq\"]"));
        }
    }

    @Test
    public void closesWithoutAThirdPartySignIn() throws Exception {
        // Without the third-party extra, the screen must close itself during launch.
        assertTrue(Session.open(new Intent(RuntimeEnvironment.getApplication(), CompleteAccountActivity.class)).isFinishing());
    }
}
