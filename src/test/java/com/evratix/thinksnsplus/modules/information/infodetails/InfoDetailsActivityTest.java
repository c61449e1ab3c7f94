/*
 * Drives the article detail screen as a signed-in user through two flows. The first opens article
 * 1, checks that its title and text show, likes it, and then reads the likes list from the
 * activity the screen starts. The second opens article 2 and sends an empty comment, then a filled
 * one, checking both the screen and what the news client lists for that article.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

import java.util.List;

/** An article shows its text; a like from it shows in its likes list; a comment sent is listed under it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoDetailsActivityTest {

    @Test
    public void showsTheArticleAndListsItsLikes() throws Exception {
        Session.signIn("alice");
        Bundle bundle = new Bundle();
        // The article is chosen by the long under "source_id" inside the bundle passed as
        // BUNDLE_INFO, not by a top-level extra.
        bundle.putLong("source_id", 1L);
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), InfoDetailsActivity.class)
                .putExtra(InfoDetailsActivity.BUNDLE_INFO, bundle));
        String screen = Session.screen(detail);
        // Passing the screen text as the assertion message puts all of it in a failure report;
        // "Collect" must be absent from this screen.
        assertTrue(screen, screen.contains("News 1") && screen.contains("The text of News 1.") && !screen.contains("Collect"));

        detail.findViewById(R.id.tv_info_like).performClick();
        // The like is settled before the likes list is opened, because that list is expected to
        // show the user who just liked.
        Session.settle();
        detail.findViewById(R.id.tv_info_dig_list).performClick();
        // The likes list is a separate activity: the click only starts it, so its intent is taken
        // from the shadow's started-intent queue and opened to read its text.
        screen = Session.screen(Session.open(Shadows.shadowOf(detail).getNextStartedActivity()));
        assertTrue(screen, screen.contains("alice"));
    }

    @Test
    public void listsAndSendsComments() throws Exception {
        Session.signIn("alice");
        // The client comes from the app component, so the test can ask the server side directly,
        // apart from what the screen shows.
        InfoMainClient client = AppApplication.AppComponentHolder.getComponent().serviceManager().getInfoMainClient();
        Bundle bundle = new Bundle();
        bundle.putLong("source_id", 2L);
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), InfoDetailsActivity.class)
                .putExtra(InfoDetailsActivity.BUNDLE_INFO, bundle));
        detail.findViewById(R.id.tv_info_comment_send).performClick();
        String refused = Session.screen(detail);
        assertTrue(refused, refused.contains("Please write the comment"));
        // An empty send must store nothing: a blocking read of the first 20 comments of article 2
        // returns none.
        assertEquals(0, client.getNewsCommentList(2L, 20).toBlocking().first().size());

        ((EditText) detail.findViewById(R.id.et_info_comment)).setText("Good read");
        detail.findViewById(R.id.tv_info_comment_send).performClick();
        String screen = Session.screen(detail);
        // After the filled send, exactly one comment with the typed body must exist, and the
        // screen must show it beside its author.
        List<InfoCommentListBean> comments = client.getNewsCommentList(2L, 20).toBlocking().first();
        assertTrue(screen, screen.contains("alice") && screen.contains("Good read") && comments.size() == 1
                && "Good read".equals(comments.get(0).getBody()));
    }
}
