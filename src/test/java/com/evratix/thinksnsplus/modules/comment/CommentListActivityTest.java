/*
 * Tests comments and nested replies on circle posts and on a theme. onServer reads comments back
 * through CircleClient, so assertions check the server as well as the screen. send types into the
 * ilv_comment input and taps its last child as the send control. replies drains the post's started
 * intents, taps a comment, and builds CommentListActivity from the intent that tap started;
 * destroying that controller returns the test to the post. The tests sign in as alice or bob and
 * rely on the seed comments and on the order of their own steps.
 */
package com.evratix.thinksnsplus.modules.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivityTest.deleteComment;
import static com.evratix.thinksnsplus.modules.home.main.MainFragmentTest.openPostFromHome;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.modules.theme.detail.ThemeDetailActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import start.Session;
import start.StartProgram;

/** Commenting a post and replying to its comments (seed comments 3 and 5), against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentListActivityTest {

    /**
     * Fetches up to 20 comments of post under parent. The tests pass 0 for a post's top-level
     * comments and a comment id for that comment's replies, for example 5,0 and 5,5.
     */
    private static List<CirclePostCommentBean> onServer(long post, long parent) {
        return AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .getPostCommentList(post, parent, null, 20).toBlocking().first().getComments();
    }

    /**
     * The send control is taken as the input view's last child. Settling afterwards lets the
     * request and the list update finish before callers read the screen or the server.
     */
    private static void send(Activity activity, String text) {
        InputLimitView input = activity.findViewById(R.id.ilv_comment);
        input.getEtContent().setText(text);
        ((ViewGroup) input).getChildAt(input.getChildCount() - 1).performClick();
        Session.settle();
    }

    @Test
    public void aPostsCommentsLeadToTheirRepliesAndAReplyJustSentCanBeDeleted() throws Exception {
        Session.signIn("bob");
        Activity post = openPostFromHome("Gaming post 1");
        send(post, "Great shot");
        // Post 5 is the one opened; after sending, it holds two top-level comments, one of them
        // Great shot.
        assertEquals(2, onServer(5, 0).size());
        String screen = Session.screen(post);
        assertTrue(screen, screen.contains("Great shot") && screen.contains("Nice post!"));

        // The loop body is empty: it drains the intents started so far, so the next one read is
        // the one started by the comment tap.
        while (shadowOf(post).getNextStartedActivity() != null) {
        }
        Session.tap(Session.withText(post.getWindow().getDecorView(), "Nice post!"));
        // Built with a controller rather than Session.open, so the test can later pause, stop and
        // destroy it and return to the post.
        ActivityController<CommentListActivity> replies = Robolectric.buildActivity(CommentListActivity.class,
                shadowOf(post).getNextStartedActivity()).setup();
        Session.settle();
        // tv_comment opens the reply input on the replies screen, and each send below is preceded
        // by it.
        replies.get().findViewById(R.id.tv_comment).performClick();
        send(replies.get(), "Thanks");
        Session.withText(replies.get().getWindow().getDecorView(), "alice").performClick(); // the comment's author
        // Tapping the author starts their personal center, with the user bean as an extra.
        Intent page = shadowOf(replies.get()).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("alice", ((UserInfoBean) page.getParcelableExtra(PersonalCenterFragment.PERSONAL_CENTER_DATA)).getName());
        replies.get().findViewById(R.id.tv_comment).performClick();
        send(replies.get(), "Oops");
        // A long press on one's own reply deletes it; after settling, only Thanks remains under
        // comment 5 on the server.
        Session.withText(replies.get().getWindow().getDecorView(), "Oops").performLongClick();
        Session.settle();
        assertEquals("[Thanks]", String.valueOf(onServer(5, 5).stream().map(CirclePostCommentBean::getContent)
                .collect(java.util.stream.Collectors.toList())));
        replies.get().findViewById(R.id.tv_comment).performClick();
        send(replies.get(), "Again");
        assertTrue(Session.screen(replies.get()).contains("Again"));
        // Destroying the replies screen returns to the post, which then shows the reply Thanks
        // sent there.
        replies.pause().stop().destroy();
        screen = Session.screen(post);
        assertTrue(screen, screen.contains("Thanks"));
    }

    /** Taps the post's comment and opens the replies screen it starts. */
    /** Opens the replies of comment 3 (post 3 in circle 2) and taps the reply bar. */
    private static Activity openReplyInputOnComment3() throws Exception {
        // Builds the parent comment by hand, with id 3 on post 3 of circle 2 by user 1, and opens
        // its replies without going through a post.
        CirclePostCommentBean parent = new CirclePostCommentBean();
        parent.setId(3L);
        parent.setPost_id(3);
        parent.setCircle_id(2);
        parent.setUser_id(1);
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class)
                .putExtra(CommentListFragment.KEY_COMMENT_PARENT, (Parcelable) parent));
        activity.findViewById(R.id.tv_comment).performClick();
        return activity;
    }

    /**
     * The same drain, tap and build sequence as the first test, shared by the later tests; comment
     * is the exact visible text tapped.
     */
    private static ActivityController<CommentListActivity> replies(Activity post, String comment) {
        while (shadowOf(post).getNextStartedActivity() != null) {
        }
        Session.tap(Session.withText(post.getWindow().getDecorView(), comment));
        ActivityController<CommentListActivity> replies = Robolectric.buildActivity(CommentListActivity.class,
                shadowOf(post).getNextStartedActivity()).setup();
        Session.settle();
        return replies;
    }

    /** bob's replies show under alice's comment; deleted here or on the replies screen, each leaves the post and its count, and its comment's "view N replies" label counts it no more. */
    @Test
    public void aDeletedNestedReplyLeavesThePostAndItsCount() throws Exception {
        Session.signIn("bob");
        Activity post = openPostFromHome("Photography post 2");
        ActivityController<CommentListActivity> replies = replies(post, "Nice post!");
        // Five replies are sent in order under Nice post!. The post then reports 6 comments, the
        // parent plus five, and a replies label with 5.
        for (String reply : new String[]{"First", "Second", "Third", "Fourth", "Fifth"}) {
            replies.get().findViewById(R.id.tv_comment).performClick();
            send(replies.get(), reply);
        }
        replies.pause().stop().destroy();
        String screen = Session.screen(post);
        assertTrue(screen, screen.contains("First") && screen.contains("查看5条回复") && screen.contains(post.getString(R.string.dynamic_comment_count, "6")));
        // Deleting First from the post screen lowers both counts: the replies label goes from 5 to
        // 4 and the comment total from 6 to 5.
        deleteComment(post, "First");
        screen = Session.screen(post);
        assertTrue(screen, !screen.contains("First") && screen.contains("查看4条回复") && screen.contains(post.getString(R.string.dynamic_comment_count, "5")));
        replies = replies(post, "Nice post!");
        Session.withText(replies.get().getWindow().getDecorView(), "Second").performLongClick();
        // The loop body is empty: each check renders the screen again, for at most 20 tries, until
        // Second is gone.
        for (int i = 0; i < 20 && Session.screen(replies.get()).contains("Second"); i++) { // until the server has deleted it
        }
        replies.pause().stop().destroy();
        screen = Session.screen(post);
        // After both deletions, one on each screen, the total is 4.
        assertTrue(screen, !screen.contains("Second") && screen.contains(post.getString(R.string.dynamic_comment_count, "4")));
    }

    /** bob's long press on alice's reply offers its report and leaves the reply. */
    @Test
    public void aLongPressOnAnothersReplyOffersItsReport() throws Exception {
        Session.signIn("alice");
        Activity post = openPostFromHome("Gaming post 2");
        ActivityController<CommentListActivity> replies = replies(post, "Nice post!");
        replies.get().findViewById(R.id.tv_comment).performClick();
        send(replies.get(), "Glad you like it");
        // Switching to bob and reopening through replies loads the list as bob sees it.
        Session.signIn("bob");
        replies = replies(post, "Nice post!");
        Session.withText(replies.get().getWindow().getDecorView(), "Glad you like it").performLongClick();
        // A long press on another user's reply starts ReportActivity instead of deleting it, and
        // the reply stays on screen.
        Intent report = shadowOf(replies.get()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(Session.screen(replies.get()).contains("Glad you like it"));
    }

    @Test
    public void aReplyReachesTheServer() throws Exception {
        Session.signIn("alice");
        Activity activity = openReplyInputOnComment3();
        InputLimitView input = activity.findViewById(R.id.ilv_comment);
        // Types and taps send without send's settle, so the screen call that follows is what shows
        // the reply.
        input.getEtContent().setText("Thanks a lot");
        ((ViewGroup) input).getChildAt(input.getChildCount() - 1).performClick();
        assertTrue(Session.screen(activity).contains("Thanks a lot"));
        StringBuilder replies = new StringBuilder();
        // Reads the replies to comment 3 of post 3 through a new BaseCircleRepository, separate
        // from the screen's own data.
        for (CirclePostCommentBean c : new BaseCircleRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .getPostCommentList(3, 3, null).toBlocking().first().getComments()) {
            replies.append(c.getContent()).append('\n');
        }
        assertTrue(replies.toString(), replies.toString().contains("Thanks a lot"));
    }

    /** A user whose id has seven digits replies (the mark that joins id and time is past Long range); the reply reaches the server. */
    @Test
    public void aReplyOfAUserWithASevenDigitIdReachesTheServer() throws Exception {
        Session.signIn("alice");
        // The seven-digit id is set on the signed-in auth bean before the screen opens, so the
        // reply is built with it.
        AppApplication.getAuthBean().setUser_id(1234567L);
        Activity activity = openReplyInputOnComment3();
        send(activity, "From a big forum");
        assertTrue(onServer(3, 3).stream().anyMatch(c -> "From a big forum".equals(c.getContent())));
    }

    /** A tap on bob's comment on theme 1's detail opens its replies; alice answers it there, bob answers her reply. */
    @Test
    public void aThemeCommentsRowOpensItsRepliesWhereAliceAndBobReply() throws Exception {
        Session.signIn("bob");
        ThemeRepository themes = new ThemeRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        // bob's comment on theme 1 is sent and settled, so it exists before alice opens the
        // detail.
        themes.sendComment(1, "Lovely colours", "1", 0L, 0L).subscribe(o -> { }, Throwable::printStackTrace);
        Session.settle();
        Session.signIn("alice");
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), ThemeDetailActivity.class).putExtra("theme_id", 1L));
        RecyclerView list = Session.find(detail.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the comments are below the theme
        Session.settle();
        Session.tap(Session.withText(detail.getWindow().getDecorView(), "Lovely colours"));
        // The intent is kept so that bob can open the same replies screen again later.
        Intent open = shadowOf(detail).getNextStartedActivity();
        Activity replies = Session.open(open);
        assertTrue(Session.screen(replies).contains("Lovely colours"));
        replies.findViewById(R.id.tv_comment).performClick();
        send(replies, "Thank you");
        assertTrue(Session.screen(replies).contains("Thank you"));
        Session.signIn("bob");
        replies = Session.open(open); // lists from the server
        // Tapping alice's reply targets her, and the input to answer her shows.
        Session.tap(Session.withText(replies.getWindow().getDecorView(), "Thank you"));
        assertTrue(replies.findViewById(R.id.ilv_comment).isShown()); // the input to reply to alice
        send(replies, "You're welcome");
        // bob's comment is read back from the intent's parent extra to get its server id.
        CirclePostCommentBean bobs = ((CirclePostCommentBean) open.getParcelableExtra(CommentListFragment.KEY_COMMENT_PARENT));
        // Each reply is formatted as content@reply_to_user_id/pid and the list is sorted, so the
        // order in which the server lists them does not matter.
        String server = String.valueOf(themes.getThemeClient().queryThemeCommentList(1, 0, 20, bobs.getId()).toBlocking().first().stream()
                .map(c -> c.getContent() + "@" + c.getReply_to_user_id() + "/" + c.getPid()).sorted().collect(java.util.stream.Collectors.toList()));
        // alice's answer targets no user (0) and bob's targets alice (2); both have bob's comment
        // as pid.
        assertEquals("[Thank you@0/" + bobs.getId() + ", You're welcome@2/" + bobs.getId() + "]", server);
    }
}
