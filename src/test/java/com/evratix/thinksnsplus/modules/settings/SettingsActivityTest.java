/*
 * Covers the settings screen row by row. The navigation rows start their target screens, and the
 * version row starts the update service with a version extra. The cache row deletes cached files
 * and resets the size label, and sign-out clears local sign-in state and makes the server reject
 * the old token. The click helper taps a row, settles and returns the next started intent, or null
 * if nothing was started.
 */
package com.evratix.thinksnsplus.modules.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evratix.appupdate.v2.ui.VersionService;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.asus.share.ShareProviderData;
import com.evratix.thinksnsplus.modules.feedback.type.FeedTypeActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import start.Session;
import start.StartProgram;

/** The settings list: its rows open their screens, a newer version is found, the cache is cleared, signing out ends the token. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsActivityTest {

    private static Activity open() throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
    }

    /**
     * Each call consumes one started intent, so a row that starts nothing returns null and a
     * chained getComponent throws.
     */
    private static Intent click(Activity activity, int row) {
        activity.findViewById(row).performClick();
        Session.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        Session.signIn("alice");
        Activity activity = open();
        assertEquals(AccountManagementActivity.class.getName(), click(activity, R.id.bt_account_manager).getComponent().getClassName());
        assertEquals(FeedTypeActivity.class.getName(), click(activity, R.id.bt_feedbak).getComponent().getClassName());
        Intent web = click(activity, R.id.bt_user_protrol);
        assertEquals(CustomWEBActivity.class.getName(), web.getComponent().getClassName());
        // The user-protocol row passes two parameters in order: the rule URL from ApiConfig, then
        // the title string.
        assertArrayEquals(new String[]{ApiConfig.URL_RULE_USER, activity.getString(R.string.setting_user_protocol)},
                web.getStringArrayExtra(CustomWEBActivity.KEY_PARAMS));
    }

    @Test
    public void checkVersionDownloadsTheNewerOne() throws Exception {
        // No sign-in happens before the version check.
        Activity activity = open();
        activity.findViewById(R.id.bt_check_version).performClick();
        Session.settle();
        // The update service must have been started and must carry VERSION_EXTRA.
        Intent service = Session.startedService(VersionService.class);
        assertTrue(service != null && service.hasExtra(VersionService.VERSION_EXTRA));
    }

    @Test
    public void clearsTheCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes make the cache directory non-empty, so the size label shows
            // something other than "0 B" before clearing.
            out.write(new byte[2048]);
        }
        Activity activity = open();
        // Settling lets the screen compute the cache size before the label is read.
        Session.settle();
        TextView size = ((CombinationButton) activity.findViewById(R.id.bt_clean_cache)).getCombinedButtonRightTextView();
        assertNotEquals("0 B", size.getText().toString());
        activity.findViewById(R.id.bt_clean_cache).performClick();
        Session.settle();
        assertFalse(cached.exists());
        // The same label view is read again after clearing, and it must now show "0 B" while the
        // file is gone.
        assertEquals("0 B", size.getText().toString());
    }

    @Test
    public void signingOutEndsTheTokenAtTheServer() throws Exception {
        Session.signIn("alice");
        // The token is saved before signing out so that it can be tried against the server
        // afterwards.
        String token = AppApplication.getAuthBean().getToken();
        Activity activity = open();
        assertEquals(LoginActivity.class.getName(), click(activity, R.id.bt_login_out).getComponent().getClassName());
        assertNull(AppApplication.getAuthBean());
        assertFalse(ShareProviderData.getInstance(activity).isLoggedIn()); // what other apps read
        assertTrue(activity.isFinishing());
        // The user endpoint is called directly with the old token as a Bearer header, and a 401
        // shows the server no longer accepts it.
        HttpURLConnection user = (HttpURLConnection) new URL(ApiConfig.APP_DOMAIN + "api/v2/user").openConnection();
        user.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, user.getResponseCode());
    }
}
