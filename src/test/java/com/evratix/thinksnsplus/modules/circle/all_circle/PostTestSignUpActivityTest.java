/*
 * Beta-test sign-up on seed post 1. Alice reaches the post from home through
 * MainFragmentTest.openPostFromHome, taps the sign-up entry, reads the agreement, confirms and
 * fills the form. signUp repeats the part from agreement to form so it can run twice: the first
 * attempt succeeds and the post then shows the signed-up label, and the second shows the server's
 * refusal. A separate test checks the two buttons of the refuse dialog.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.evratix.thinksnsplus.modules.home.main.MainFragmentTest.openPostFromHome;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import start.Session;
import start.StartProgram;

/** Seed post 1 holds a beta test: alice opens its agreement from the post, agrees and signs up once; a second sign-up is refused with the stand-in's message. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostTestSignUpActivityTest {

    private static Activity openPost() throws Exception {
        // Opens the post detail directly with circle id 1 and post id 1, so the post can be read
        // again after signing up without going through home.
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), CirclePostDetailActivity.class)
                .putExtra(CirclePostDetailActivity.KEY_CIRCLE_ID, 1L).putExtra(CirclePostDetailActivity.KEY_POST_ID, 1L));
    }

    /**
     * Takes the agreement intent rather than an activity, so the same intent can be opened fresh
     * for each attempt.
     */
    private static String signUp(Intent toAgreement) throws Exception {
        Activity agreement = Session.open(toAgreement);
        agreement.findViewById(R.id.btn_confirm).performClick();
        Activity form = Session.open(shadowOf(agreement).getNextStartedActivity());
        // The form opens with the phone number filled in from the signed-in account, which is
        // checked before the name and description are typed.
        assertEquals("13800000002", ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        ((EditText) form.findViewById(R.id.et_user_name)).setText("Alice");
        ((EditText) form.findViewById(R.id.et_desc)).setText("I play every day.");
        form.findViewById(R.id.btn_sign_up).performClick();
        // Returns the rendered form after submitting, which holds either the success text or the
        // server's refusal.
        return Session.screen(form);
    }

    @Test
    public void aUserSignsUpOnce() throws Exception {
        Session.signIn("alice");
        Activity post = openPostFromHome("ROG主题 post 1");
        // Drains every activity already started while reaching the post, so the next
        // getNextStartedActivity returns the one the sign-up tap starts.
        while (shadowOf(post).getNextStartedActivity() != null) {
        }
        Session.withText(post.getWindow().getDecorView(), post.getString(R.string.post_test_sign_up)).performClick();
        Session.settle();
        Intent toAgreement = shadowOf(post).getNextStartedActivity();
        // The agreement is opened once here only to read its text; signUp opens the same intent
        // again for each attempt.
        String agreement = Session.screen(Session.open(toAgreement));
        assertTrue(agreement, agreement.contains("Beta test agreement: keep what you test on ROG主题 post 1 confidential"));
        assertTrue(agreement, agreement.contains(post.getString(R.string.post_test_agreement_agree)));
        String screen = signUp(toAgreement);
        // The first attempt must show the submitted message.
        assertTrue(screen, screen.contains("已提交报名"));
        // Reopening the post must now show the signed-up label.
        assertTrue(Session.screen(openPost()).contains(post.getString(R.string.post_test_signed_up)));
        screen = signUp(toAgreement);
        // The second attempt with the same account must be refused with the server's message.
        assertTrue(screen, screen.contains("You have already signed up."));
    }

    /** In the refuse dialog, "read again" keeps the agreement open; "not taking part" leaves it. */
    @Test
    public void readAgainStaysAndDeclineLeaves() throws Exception {
        // Opened directly with a "protocol" extra, so neither a post nor a signed-in user is
        // needed.
        Activity agreement = Session.open(new Intent(RuntimeEnvironment.getApplication(), PostTestAgreementActivity.class).putExtra("protocol", "Terms"));
        agreement.findViewById(R.id.btn_refuse).performClick();
        // btn_ok is the read-again choice and must leave the agreement open; btn_cancel, the
        // not-taking-part choice, must finish it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertFalse(agreement.isFinishing());
        agreement.findViewById(R.id.btn_refuse).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(agreement.isFinishing());
    }
}
