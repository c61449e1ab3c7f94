/*
 * Drives the expert picker both on its own and from the question editor. The first test types part
 * of a name, checks that the list narrows to the match, and checks that tapping the first row
 * finishes with RESULT_OK and the picked user under ExpertSearchFragment.BUNDLE_RESULT. The second
 * test starts from the editor's invite button and hands back a user as that same result. It then
 * publishes and reads the stored question from the server to confirm that the invitation carries
 * the user's id.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import com.evratix.thinksnsplus.modules.q_a.publish.detail.EditeQuestionDetailActivity;
import com.evratix.thinksnsplus.modules.q_a.publish.detail.EditeQuestionDetailFragment;
import com.cydatra.richtexteditorlib.SimpleRichEditor;
import android.widget.TextView;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** Typing a name finds that user; tapping the user returns it as the expert. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpertSearchActivityTest {

    @Test
    public void findsAndPicksAnExpert() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), ExpertSearchActivity.class));
        Session.settle();
        ((EditText) a.findViewById(R.id.fragment_info_search_edittext)).setText("bo");
        // The field already holds "bo" here and the screen text is read after typing, so matching
        // "bob" while lacking the signed-in user's name shows the list was filtered by the typed
        // key.
        String screen = Session.screen(a);
        assertTrue(screen, screen.contains("bob") && !screen.contains("alice"));
        ((RecyclerView) a.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        // Tapping the first row of the swipe_target list is expected to close the screen with a
        // result rather than open another screen.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("bob", ((UserInfoBean) shadowOf(a).getResultIntent().getParcelableExtra(ExpertSearchFragment.BUNDLE_RESULT)).getName());
    }

    @Test
    public void theQuestionEditorInvitesThePickedExpert() throws Exception {
        Session.signIn("alice");
        // The later query by subject matches this question because "lenses" appears in the
        // subject.
        Activity editor = Session.open(new Intent(RuntimeEnvironment.getApplication(), EditeQuestionDetailActivity.class)
                .putExtra(EditeQuestionDetailFragment.BUNDLE_QUESTION_SUBJECT, "Who knows lenses?"));
        Session.settle();
        TextView invite = editor.findViewById(R.id.tv_toolbar_right_left);
        invite.performClick();
        // The invite tap must start the expert search, and its intent is then reused to route the
        // result back to the editor.
        Intent search = shadowOf(editor).getNextStartedActivity();
        assertEquals(ExpertSearchActivity.class.getName(), search.getComponent().getClassName());
        UserInfoBean bob = new UserInfoBean(3L);
        bob.setName("bob");
        // The cast selects the Parcelable overload of putExtra, the same form the first test reads
        // back with getParcelableExtra. User id 3 is the id the stored invitation must name.
        shadowOf(editor).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(ExpertSearchFragment.BUNDLE_RESULT, (Parcelable) bob));
        assertEquals(editor.getString(R.string.qa_invited_expert, "bob"), invite.getText().toString());
        ((SimpleRichEditor) editor.findViewById(R.id.rich_text_view)).setMarkdown("Wide or tele?");
        // Publishing needs a body, so the markdown is set before the toolbar's right button is
        // tapped.
        editor.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        try (InputStream in = new URL(System.getProperty("app.domain") + "api/v2/questions?subject=lenses").openStream()) {
            String stored = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The stored JSON must hold exactly one invitation, and it must name user 3.
            assertTrue(stored, stored.contains("\"invitations\":[{\"user\":3}]"));
        }
    }
}
