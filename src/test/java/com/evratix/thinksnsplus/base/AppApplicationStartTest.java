/*
 * Drives the app's start through the StartProgram runner. Each test opens the home screen from a
 * launch intent, then checks the agreement dialog, the shared preferences the start writes, and
 * AppApplication's count of started activities. The agreement tests cover accepting and declining
 * on a first start. The sign-in test stores a sign-in, clears it from memory, reruns onCreate and
 * checks that the mine page shows the user.
 */
package com.evratix.thinksnsplus.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.modules.register.rule.InfoCollectAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The program's start: the first start's agreement, and a sign-in kept for the next start. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppApplicationStartTest {

    /**
     * The application Robolectric created for the run, read as AppApplication to reach its
     * activity count and stored state.
     */
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    @Test
    public void firstStartAsksForTheAgreementAndAcceptingItLoadsTheLaunchData() throws Exception {
        Activity home = StartProgram.show(StartProgram.launchIntent(null, null));
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag(InfoCollectAgreementDialog.TAG);
        assertTrue(dialog != null && dialog.getDialog().isShowing());
        // Before the agreement, no system configuration has been loaded or saved.
        assertNull(SharePreferenceUtils.getObject(app, GroupRepository.SYSTEM_CONFIG_KEY));
        // the start-up watchdog counts the screen that asks, so the process is not ended while the user reads
        assertEquals(1, app.startedActivityCount);

        dialog.getView().findViewById(R.id.tv_agree).performClick(); // box not ticked: the dialog stays
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(StartProgram.agree(home));
        // Agreeing stores the sp_protrol flag, then loads the system configuration and hot search
        // words into preferences. The activity count stays at 1 and the dialog is removed.
        assertTrue(SharePreferenceUtils.getBoolean(app, "sp_protrol"));
        assertNotNull(SharePreferenceUtils.getObject(app, GroupRepository.SYSTEM_CONFIG_KEY));
        assertTrue(SharePreferenceUtils.getString(app, "hot_search_words").contains("post"));
        assertEquals(1, app.startedActivityCount);
        assertNull(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(InfoCollectAgreementDialog.TAG));
    }

    @Test
    public void decliningTheAgreementEndsTheScreenUnanswered() throws Exception {
        Activity home = StartProgram.show(StartProgram.launchIntent(null, null));
        ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(InfoCollectAgreementDialog.TAG)
                .getView().findViewById(R.id.tv_no_agree).performClick();
        assertTrue(home.isFinishing());
        assertFalse(SharePreferenceUtils.getBoolean(app, "sp_protrol")); // the next start asks again
        assertEquals(0, app.startedActivityCount); // no screen is left counted: the start-up watchdog may end the process
    }

    @Test
    public void aSignInIsKeptForTheNextStart() throws Exception {
        // Signing in stores the AuthBean, user name included, under the "authBean" key.
        Session.signIn("alice");
        AuthBean stored = SharePreferenceUtils.getObject(app, "authBean");
        assertEquals("alice", stored.getUser().getName());

        AppApplication.setAuthBean(null); // a new process keeps only what was stored
        // Rerunning onCreate with nothing in memory makes the application take its sign-in from
        // preferences alone.
        app.onCreate();
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        // ll_mine opens the mine page, where the signed-in user's name is expected.
        home.findViewById(R.id.ll_mine).performClick();
        // The screen text serves as the failure message, so a failed run shows what the screen
        // held instead.
        assertTrue(Session.screen(home), Session.screen(home).contains("alice"));
    }
}
