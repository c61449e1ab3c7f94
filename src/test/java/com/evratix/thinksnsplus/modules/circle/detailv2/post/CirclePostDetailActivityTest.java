/*
 * Robolectric tests of a circle post's page: reading, comments, likes, votes, rewards, and the
 * download button that fetches an attachment, applies a theme or exchanges goods. Tests open a
 * post either by circle and post id with openPost or from the home feed with openPostFromHome.
 * They act on it as a user does, then check both the rendered screen and the server's state
 * through the circle and user clients. Other tests of the class spend points too, so score checks
 * compare against a reading taken at the start of the test. Tests that set a device model rely on
 * phoneBack to clear it, and the theme tests reset the attachment state manager and install the
 * service hosts before opening the post.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.os.IBinder;
import android.content.ComponentName;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.GameProfileHeaderUtils;
import com.evratix.thinksnsplus.modules.circle.export.download.DownloadService;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import com.hiwhitley.downloadprogressbutton.DownloadProgressButton;

import br.tiagohm.markdownview.MarkdownView;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.dig.DigListActivity;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;
import com.teltario.themeapp.beiji.IThemeService;
import com.teltario.themeapp.beiji.ThemeService;

import static com.evratix.thinksnsplus.modules.home.main.MainFragmentTest.openPostFromHome;
import static com.evratix.thinksnsplus.modules.home.main.MainFragmentTest.tapToOpen;

import server.Purchases;
import start.Session;
import start.StartProgram;

/** A post of a circle against the backend stand-in (seed post 3 of circle 2, liked once). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CirclePostDetailActivityTest {

    /**
     * With no arguments this opens post 3 of circle 2, the post that the read, comment and like
     * tests use.
     */
    private static Activity openPost() throws Exception {
        return openPost(2, 3);
    }

    /**
     * Opens the post page directly by its circle and post ids, both passed as long extras.
     */
    static Activity openPost(long circle, long post) throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), CirclePostDetailActivity.class)
                .putExtra(CirclePostDetailActivity.KEY_CIRCLE_ID, circle).putExtra(CirclePostDetailActivity.KEY_POST_ID, post));
    }

    @Test
    public void readsThePost() throws Exception {
        // Needs no sign-in: the page shows the post's title and body.
        String screen = Session.screen(openPost());
        assertTrue(screen, screen.contains("Photography post 1"));
        assertTrue(screen, screen.contains("Post 1 of Photography."));
    }

    /** A picture whose caption holds the word "video" is shown as a picture, and the body around it is shown. */
    @Test
    public void aPictureCaptionedVideoLeavesTheBodyReadable() throws Exception {
        Session.signIn("bob");
        // Publishes a new post in circle 3 through the circle client, blocking for the result so
        // its id is known before the page opens. The body embeds a media reference whose caption
        // contains the word video.
        long id = AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .publishPost(3, "Clips", "Notes on the new clip, shot on the hill behind the old mill at dusk.\n\n@![video notes](12)\n\nThe end.", null).toBlocking().first().getData().getId();
        Activity post = openPost(3, id);
        Session.settle();
        // Reads the last HTML that the body's markdown view loaded; it is null when nothing was
        // loaded, and the message below reports that case.
        ShadowWebView.LoadDataWithBaseURL body = shadowOf((MarkdownView) post.findViewById(R.id.fl_post_header).findViewById(R.id.info_detail_content))
                .getLastLoadDataWithBaseURL();
        // Passes only when the text after the reference is present and the reference has become a
        // file link that ends in its id 12.
        assertTrue(body == null ? "nothing shown" : body.data,
                body != null && body.data.contains("The end.") && body.data.contains("api/v2/files/12\""));
    }

    /** The box's word sends a comment; deleted from the post's list, it leaves the post's count. */
    @Test
    public void theCommentCountFollowsTheList() throws Exception {
        Session.signIn("alice");
        Activity post = openPost();
        View view = post.getWindow().getDecorView();
        InputLimitView input = post.findViewById(R.id.ilv_comment);
        // The comment box shows the circle post hint before any text is typed.
        assertEquals(post.getString(R.string.circle_post_comment_hint), input.getEtContent().getHint().toString());
        input.getEtContent().setText("Lovely light");
        // Sending takes the count from one comment to two, and deleting the new comment brings it
        // back to one.
        Session.tap(Session.withText(view, post.getString(R.string.send)));
        assertTrue(Session.screen(post).contains(post.getString(R.string.dynamic_comment_count, "2")));
        deleteComment(post, "Lovely light");
        assertTrue(Session.screen(post).contains(post.getString(R.string.dynamic_comment_count, "1")));
    }

    @Test
    public void aLikeCountsOnTheServer() throws Exception {
        Session.signIn("alice");
        Activity activity = openPost();
        TextView likes = activity.findViewById(R.id.tv_dig_count);
        // The post starts with one like. A tap on the like box makes the server count two, read
        // back after Session.screen lets the request finish.
        assertEquals("1", likes.getText().toString());
        activity.findViewById(R.id.cb_like).performClick();
        Session.screen(activity);
        assertEquals("2", likes.getText().toString());
    }

    /** Deletes a comment of the post by a long press on it and the delete of its menu, as a user does. */
    public static void deleteComment(Activity post, String text) {
        // The view found by its text is not the long-clickable row, so the walk climbs through its
        // parents until it reaches the view that takes the long press.
        View row = Session.withText(post.getWindow().getDecorView(), text);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // The long press shows a menu whose delete item opens a second popup, which is then
        // confirmed by its own delete button. Each popup is read as the latest one at the moment
        // it is needed.
        Session.tap(Session.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                post.getString(R.string.dynamic_list_delete_comment)));
        Session.tap(Session.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                post.getString(R.string.delete_comment)));
    }

    private static CirclePostListBean onServer(long circle, long post) {
        // Fetches the post straight from the server, blocking, so that assertions see the stored
        // state rather than the screen's.
        return AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .getPostDetail(circle, post).toBlocking().first();
    }

    @Test
    public void theHeaderShowsTheCircleTheLikeAndTheLikersAndLeadsToThem() throws Exception {
        Session.signIn("alice");
        Activity post = openPostFromHome("Photography post 2");
        String screen = Session.screen(post);
        // The header shows the circle's post and member counts and one liker. The like box is
        // checked because the signed-in account is that liker, as the likers page confirms.
        assertTrue(screen, screen.contains("2帖子") && screen.contains("3成员") && screen.contains("1人赞过"));
        assertTrue(((android.widget.CheckBox) post.findViewById(R.id.cb_like)).isChecked());
        // Tapping the liker line opens the likers list, and tapping the circle group opens the
        // circle's own page.
        Activity likers = tapToOpen(post, Session.withText(post.getWindow().getDecorView(), "1人赞过"));
        assertEquals(DigListActivity.class, likers.getClass());
        assertTrue(Session.screen(likers).contains("alice"));
        Activity circle = tapToOpen(post, post.findViewById(R.id.viewgroup_circle));
        assertEquals(CircleDetailActivity.class, circle.getClass());
    }

    @Test
    public void aVoteIsCountedOnTheServerAndShown() throws Exception {
        Session.signIn("bob");
        Activity post = openPostFromHome("Photography post 2");
        // Tapping an option casts a vote: the first option's count on the server rises to three
        // and the post is marked as voted.
        Session.tap(Session.withText(post.getWindow().getDecorView(), "Wide lens"));
        assertEquals(3, onServer(2, 4).vote.getData().get(0).getCount());
        assertTrue(onServer(2, 4).getHas_vote());
        // Whitespace is collapsed so that the option names and counts can be matched as a single
        // line.
        String screen = Session.screen(post).replaceAll("\\s+", " ");
        assertTrue(screen, screen.contains("Wide lens 3 Tele lens 1"));
    }

    @Test
    public void theHeaderShowsTheVote() throws Exception {
        // A post with a vote shows its question, a list of two options and both option names.
        String screen = Session.screen(openPost(2, 4));
        assertTrue(screen, screen.contains("Which lens?\n"));
        assertTrue(screen, screen.contains("[list: 2 items]"));
        assertTrue(screen, screen.contains("Wide lens"));
        assertTrue(screen, screen.contains("Tele lens"));
    }

    @Test
    public void theHeaderShowsTheRewardsAndTheirList() throws Exception {
        Activity activity = openPostFromHome("Photography post 2");
        String screen = Session.screen(activity);
        // The header shows one reward of 8 points together with its giver and a view button. That
        // button's dialog has a neutral button that opens the list of rewarders.
        assertTrue(screen, screen.replaceAll("\\s+", " ").contains("1 rewards, 8 points admin " + activity.getString(R.string.reward_view_button)));
        Session.withText(activity.getWindow().getDecorView(), activity.getString(R.string.reward_view_button)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Session.settle();
        // The neutral button starts the rewarders page, which is opened here and checked for the
        // giver's name.
        String rewarders = Session.screen(Session.open(shadowOf(activity).getNextStartedActivity()));
        assertTrue(rewarders, rewarders.contains("admin"));
    }

    @After
    public void phoneBack() throws Exception {
        // Clears any device model a test set, so that it does not carry into the next test.
        Session.phone(null);
    }

    /** On a ROG Phone 5, post 6's game profile comes from the stand-in's file store. */
    @Test
    public void onAMatchingPhoneTheAttachmentDownloads() throws Exception {
        // Sets a device model that the attachment of post 6 accepts, unlike the default one in
        // anAttachmentNeedsAMatchingPhone, and grants storage writing.
        Session.phone("ASUS_I005DA");
        Session.signIn("bob");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = openPost(3, 6);
        Session.screen(activity);
        // The tap only starts DownloadService, so the service is built and run here by hand with
        // the intent the screen sent.
        activity.findViewById(R.id.detail_download).performClick();
        Session.settle();
        Intent download = startedDownload();
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The file lands at the local path the screen chose, and up to 20 settles are allowed for
        // it to appear.
        File profile = new File(download.getStringExtra(DownloadService.EXTRA_LOCAL_PATH));
        for (int i = 0; i < 20 && !profile.exists(); i++) {
            Session.settle();
        }
        // The downloaded bytes must parse as a valid profile whose remark is Racing, the same name
        // the post page shows.
        GameProfileHeaderUtils.ProfileHeader header = GameProfileHeaderUtils.parseHeader(Files.readAllBytes(profile.toPath()));
        assertTrue(header.valid);
        assertEquals("Racing", header.remark);
    }

    @Test
    public void aRewardTakesThePointsAnEmptyOneIsRefused() throws Exception {
        Session.signIn("alice");
        long before = AppApplication.AppComponentHolder.getComponent().serviceManager().getUserInfoClient()
                .getCurrentScore().toBlocking().first(); // other tests of this class spend points too
        Activity activity = openPost(2, 4);
        Session.screen(activity);
        // The first round rewards 7 points and the second sends an empty amount. Each round opens
        // the dialog afresh and confirms with its positive button.
        for (String amount : new String[]{"7", ""}) {
            Session.withText(activity.getWindow().getDecorView(), activity.getString(R.string.reward_view_button)).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            Session.find(dialog.getWindow().getDecorView(), EditText.class).setText(amount);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Session.settle();
        }
        String screen = Session.screen(activity);
        // The earlier reward of 8 plus this one of 7 gives 2 rewards totalling 15, and the empty
        // round shows the refusal text.
        assertTrue(screen, screen.contains("2 rewards, 15") && screen.contains("The amount must be above 0."));
        long[] score = {0};
        // A one-element array holds the score because the lambda can only write through an
        // effectively final reference. Settling lets the subscription deliver the value.
        BaseCircleRepository.getInstance().getCurrentScore().subscribe(s -> score[0] = s);
        Session.settle();
        // Only the 7-point reward left the account; the refused round cost nothing.
        assertEquals(before - 7, score[0]);
    }

    /** A fresh attachment state manager, bound to the download service as a device would ({@link StartProgram#installHosts}). */
    private static Map<ComponentName, IBinder> bindDownloadService() throws Exception {
        // Clears the state manager's static instance field through reflection so that the next use
        // builds a new manager. installHosts then registers the service hosts and returns their
        // binders by component.
        java.lang.reflect.Field instance = AttachmentStateManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return StartProgram.installHosts();
    }

    /**
     * A ROG Phone 6 (with the phone maker's theme app, as every phone here) and the app's services bound;
     * returns the theme service (the stand-in).
     */
    private static IThemeService themePhone() throws Exception {
        // Sets the device model for the theme tests, grants storage writing, and returns the
        // binder registered for the theme app's service component, cast to its interface.
        Session.phone("ASUS_AI2201_A");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (IThemeService) bindDownloadService().get(new ComponentName("com.teltario.themeapp", ThemeService.class.getName()));
    }

    /** Taps the theme's download button and goes on past the warning that the phone is not on Wi-Fi. */
    private static void download(Activity post) {
        // The download tap shows a dialog, which is confirmed with its OK button. Settling after
        // each step lets the page react.
        post.findViewById(R.id.detail_download).performClick();
        Session.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Session.settle();
    }

    /** The attachment download the screen started (the state manager starts the service bare), or null. */
    private static Intent startedDownload() {
        Intent download;
        do {
            // Takes started service intents one at a time and skips the bare starts that carry no
            // OSS path. The result is the download's intent, or null once none are left.
            download = Session.startedService(DownloadService.class);
        } while (download != null && !download.hasExtra(DownloadService.EXTRA_OSS_PATH));
        return download;
    }

    /** alice hasn't paid for the theme: the server refuses its download and nothing is downloaded. */
    @Test
    public void aThemeCostsPointsAndIsRefusedUntilPaidFor() throws Exception {
        themePhone();
        Session.signIn("alice");
        Activity post = openPostFromHome("ROG主题 post 2");
        Session.settle();
        // The button's text lives in a private field and is read by reflection. An account that
        // has not paid is asked for 30 points.
        assertEquals(post.getString(R.string.download_theme_pkg_text_need_score, 30),
                ReflectionHelpers.getField(post.findViewById(R.id.detail_download), "mCurrentText").toString());
        download(post);
        // The server refuses the download with a message, and no download intent carrying a path
        // was started.
        assertTrue(Session.screen(post).contains("This paid theme is not available"));
        assertNull(startedDownload());
    }

    /** bob has paid for it: it downloads from the file store and the theme service applies it. */
    @Test
    public void aPaidForThemeDownloadsAndApplies() throws Exception {
        IThemeService themes = themePhone();
        // Records the payment on the server before the account signs in, so the theme's download
        // is allowed.
        Purchases.paid("theme", 3, 3); // bob's payment for Gold Edition
        Session.signIn("bob");
        Activity post = openPostFromHome("ROG主题 post 2");
        Session.settle();
        download(post);
        // The download service is run by hand on the intent the screen started.
        Robolectric.buildService(DownloadService.class, startedDownload()).create().startCommand(0, 1);
        DownloadProgressButton button = post.findViewById(R.id.detail_download);
        // Waits up to 20 settles until the button offers to apply the theme, which shows that the
        // download has finished.
        for (int i = 0; i < 20 && !post.getString(R.string.apply_theme).equals(ReflectionHelpers.getField(button, "mCurrentText").toString()); i++) {
            Session.settle();
        }
        // Tapping apply starts services, which runStartedServices then runs. Up to 40 settles are
        // allowed for the theme service to report a current theme.
        button.performClick();
        Session.settle();
        StartProgram.runStartedServices();
        for (int i = 0; i < 40 && themes.getCurrentTheme() == null; i++) {
            Session.settle();
        }
        // The applied theme is the package that the download carried.
        assertEquals("com.rog.theme.gold.edition", themes.getCurrentTheme());
    }

    @Test
    public void goodsAreExchangedForPointsOnTheServer() throws Exception {
        Session.signIn("alice");
        long score = AppApplication.AppComponentHolder.getComponent().serviceManager().getUserInfoClient()
                .getCurrentScore().toBlocking().first(); // other tests of this class spend points too
        Activity post = openPostFromHome("Gaming post 1");
        DownloadProgressButton exchange = post.findViewById(R.id.detail_download);
        // This post offers goods, and its button is enabled for the signed-in account.
        assertTrue(exchange.isEnabled());
        exchange.performClick();
        Session.settle();
        // The exchange is confirmed in a dialog. Afterwards the server shows the goods stock at 2
        // and the account 50 points poorer.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Session.settle();
        assertEquals(2, AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .getGoods(1).toBlocking().first().getStock());
        assertEquals(score - 50, AppApplication.AppComponentHolder.getComponent().serviceManager().getUserInfoClient()
                .getCurrentScore().toBlocking().first().longValue());
    }

    @Test
    public void anAttachmentNeedsAMatchingPhone() throws Exception {
        Session.signIn("bob");
        Activity activity = openPost(3, 6);
        // No device model is set here, so the page names the profile, but the download tap only
        // shows the mismatch message.
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.game_profile_name, "Racing")));
        activity.findViewById(R.id.detail_download).performClick();
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.can_not_download_for_mismatch)));
    }
}
