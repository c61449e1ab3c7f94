/*
 * Checks the comments screen for the signed-in account. Comments on its posts show without an edit
 * action. In each of the other tests one account sends a comment or reply, and bobOpensTheRow then
 * settles that send and switches to the other account. It opens the screen with the TYPE extra,
 * taps the row holding the comment text and returns the text of the screen that row starts.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import start.Session;
import start.StartProgram;

/** Comments others left on the signed-in user's posts, feeds and answers, and replies to the user. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageCommentActivityTest {

    @Test
    public void showsCommentsOnMyPosts() throws Exception {
        Session.signIn("alice");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageCommentActivity.class)));
        assertTrue(screen, screen.contains("Nice post!") && !screen.contains("Edit")); // no client call deletes them
    }

    /** Once the comment is sent, bob taps its row in his Comments ("comment") or Replies ("reply"); returns the screen it opens. */
    private static String bobOpensTheRow(String type, String comment) throws Exception {
        // The settle must run before the sign-in switch, so the pending send finishes under the
        // account that sent it.
        Session.settle();
        Session.signIn("bob");
        // The TYPE extra picks which list the screen shows: "comment" or "reply".
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageCommentActivity.class).putExtra("TYPE", type));
        // The row is found by the comment's text anywhere in the window.
        Session.tap(Session.withText(a.getWindow().getDecorView(), comment));
        return Session.screen(Session.open(shadowOf(a).getNextStartedActivity()));
    }

    @Test
    public void opensTheFeedCommentedOn() throws Exception {
        Session.signIn("alice");
        new BaseDynamicRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .sendDynamicComment(3, "Nice feed, bob", null).subscribe(o -> { }, Throwable::printStackTrace); // feed 3 is bob's
        String feed = bobOpensTheRow("comment", "Nice feed, bob");
        // The opened feed shows both its own text and the new comment.
        assertTrue(feed, feed.contains("My first feed, from user 3.") && feed.contains("Nice feed, bob"));
    }

    @Test
    public void opensTheAnswerCommentedOn() throws Exception {
        Session.signIn("alice");
        new AnswerRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .sendAnswerComment(1, "Thanks for the tip, bob").subscribe(o -> { }, Throwable::printStackTrace); // answer 1 is bob's
        String answer = bobOpensTheRow("comment", "Thanks for the tip, bob");
        // The opened screen shows the answer's text.
        assertTrue(answer, answer.contains("Dark themes on an OLED screen."));
    }

    @Test
    public void opensTheThemeOfAReply() throws Exception {
        Session.signIn("bob");
        ThemeRepository themes = new ThemeRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        // A one-element array lets the callback store the id, since a lambda may only capture
        // effectively final locals.
        long[] bobs = new long[1];
        themes.sendComment(1, "Lovely colours", "1", null, null)
                .subscribe(o -> bobs[0] = ((Number) ((Map<?, ?>) ((Map<?, ?>) o).get("comment")).get("id")).longValue(), Throwable::printStackTrace);
        // The settle runs the send, so bobs[0] holds the comment's id before the reply uses it.
        Session.settle();
        Session.signIn("alice");
        // The reply refers to the earlier comment by that id.
        themes.sendComment(1, "Agreed, bob", "2", 3L, bobs[0]).subscribe(o -> { }, Throwable::printStackTrace); // a reply to bob
        String theme = bobOpensTheRow("reply", "Agreed, bob");
        // The reply row opens the theme the comment was left on.
        assertTrue(theme, theme.contains("Dark Night"));
    }
}
