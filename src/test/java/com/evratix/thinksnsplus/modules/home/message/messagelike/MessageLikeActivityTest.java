/*
 * Tests the likes screen of the message tab under Robolectric through the Session helper. Each
 * test acts as one user to create a like, using the app's repositories or service clients, then
 * signs in as the liked user and opens MessageLikeActivity. It reads the rendered screen text,
 * then clicks a row or a span and checks the Intent recorded by the activity's shadow, or that
 * none was started. The tests rely on calls made after a signIn being made as that user, so
 * sign-in, action and sign-in must stay in this order.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import start.Session;
import start.StartProgram;

/** Likes others gave the signed-in user's posts and feeds: who liked what, and a row opens it. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageLikeActivityTest {

    @Test
    public void showsWhoLikedWhatAndOpensIt() throws Exception {
        Session.signIn("bob");
        // Bob likes feed 2 asynchronously, with a no-op on success and printed errors. The settle
        // comes before switching users so the like is stored first.
        new BaseDynamicRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .handleLike(true, 2).subscribe(x -> { }, Throwable::printStackTrace);
        Session.settle();
        Session.signIn("alice");
        Activity likes = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageLikeActivity.class));
        String screen = Session.screen(likes);
        // The rendered screen is passed as the assertion message, so a failure prints what the
        // list actually showed.
        assertTrue(screen, screen.contains("[list: 3 items]") && screen.contains("bob liked your post")
                && screen.contains("bob liked your circle post") && screen.contains("Gaming post 2"));
        // Clicking the row's feed text must open the feed with the same id 2 liked above. The
        // getLongExtra default of 0 makes a missing extra fail the check.
        Session.withText(likes.getWindow().getDecorView(), "My first feed, from user 2.").performClick();
        Intent feed = shadowOf(likes).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(2L, feed.getLongExtra(DynamicDetailFragment.DYNAMIC_ID, 0));
    }

    /** A like on the user's comment under an article opens no theme screen: the comment's id is no theme's. */
    @Test
    public void aLikedCommentOnAnArticleOpensNoTheme() throws Exception {
        ServiceManager services = AppApplication.AppComponentHolder.getComponent().serviceManager();
        Session.signIn("bob");
        // Bob comments on article 1, and the new comment's id is read from the JSON response under
        // comment.id.
        long comment = services.getInfoMainClient().sendNewsComment(1, "Good read.").toBlocking().first()
                .getAsJsonObject("comment").get("id").getAsLong();
        Session.signIn("alice");
        // Alice likes Bob's comment, which produces the like Bob sees once he signs back in.
        services.getCommonCommentClient().likeComment(comment).toBlocking().first();
        Session.signIn("bob");
        Activity likes = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageLikeActivity.class));
        String screen = Session.screen(likes);
        assertTrue(screen, screen.contains("Good read."));
        Session.tap(Session.withText(likes.getWindow().getDecorView(), "Good read."));
        // A null next-started activity means tapping the comment row launched no screen at all.
        assertNull(shadowOf(likes).getNextStartedActivity());
    }

    /** The web link label in a liked feed opens the address written in the feed. */
    @Test
    public void theWebLinkLabelOpensTheFeedsAddress() throws Exception {
        ServiceManager services = AppApplication.AppComponentHolder.getComponent().serviceManager();
        Session.signIn("bob");
        SendDynamicDataBeanV2 post = new SendDynamicDataBeanV2();
        // The content holds an address followed by the link label; the label is what the list
        // turns into a clickable span.
        post.setFeed_content("See https://example.com/page 网页链接");
        // The send answer is an untyped map; the new feed's id sits under data.id. The id is read
        // through Number, so any numeric type the parser chose works.
        Map<?, ?> sent = (Map<?, ?>) services.getDynamicClient().sendDynamicV2(post).toBlocking().first();
        Session.signIn("alice");
        services.getDynamicClient().likeDynamic(((Number) ((Map<?, ?>) sent.get("data")).get("id")).longValue()).toBlocking().first();
        Session.signIn("bob");
        Activity likes = Session.open(new Intent(RuntimeEnvironment.getApplication(), MessageLikeActivity.class));
        Session.screen(likes);
        TextView content = (TextView) Session.withText(likes.getWindow().getDecorView(), "See https://example.com/page 网页链接");
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        // The web screen takes its arguments as a string array under KEY_PARAMS; element 0 must be
        // the address written in the feed.
        String[] web = shadowOf(likes).getNextStartedActivity().getStringArrayExtra(CustomWEBActivity.KEY_PARAMS);
        assertEquals("https://example.com/page", web[0]);
    }
}
