/*
 * Tests the activities that other apps launch: an action entry, a link entry, a game profile share
 * entry and a beta-user entry. Each is opened through Session.open with a prepared intent. The
 * route helper checks that the entry finished itself and takes the next activity it started from
 * the application's shadow, or null if it started none. Shares go through the share helper, which
 * writes a file, exposes it under the app's FileProvider authority and serves its bytes through
 * the shadow content resolver. A refusal is recognised by a null next activity together with the
 * latest toast.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.theme.ThemeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import start.Session;
import start.StartProgram;

/** The entries other apps call: each routes to HomeActivity (which then opens the page) or refuses. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryActivitiesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the entry with the intent; returns the activity it started (null when none). */
    private Intent route(Intent intent) throws Exception {
        // The entry is expected to have finished by the time open returns, whether it routed or
        // refused.
        Activity entry = Session.open(intent);
        assertTrue(entry.isFinishing());
        // getNextStartedActivity removes the intent from the shadow's queue, so each later call
        // sees a newer start.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * A file shared through the app's ThemePkgProvider (its type); the host hands the stream over
     * (reading a provider's file descriptor needs java.io opened to Robolectric).
     */
    private Intent share(Class<?> entry, String name, byte[] content) throws Exception {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), content);
        // The authority is the package name plus ".ThemePkgProvider", and the uri points at the
        // file under filesDir.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".ThemePkgProvider", file);
        // The resolver hands out a fresh stream over the same bytes each time the uri is opened.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        // ACTION_SEND with EXTRA_STREAM is the standard shape of a shared file.
        return new Intent(app, entry).setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri);
    }

    @Test
    public void openPostActionReachesThePostThroughHome() throws Exception {
        // circle_id 2 and post_id 3 go in as long extras; the entry is expected to forward them to
        // HomeActivity rather than open the post itself.
        Intent home = route(new Intent(app, AsusEntryActivity.class).setAction("com.teltario.cn.rogforum.open_post_action")
                .putExtra("circle_id", 2L).putExtra("post_id", 3L));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // Opening the forwarded intent lets Home start the post page, which must carry post id 3.
        Session.open(home);
        Intent post = shadowOf(app).getNextStartedActivity();
        assertEquals(CirclePostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(3L, post.getExtras().getLong(CirclePostDetailActivity.KEY_POST_ID));
    }

    @Test
    public void badEntriesAreRefused() throws Exception {
        // The same action without circle or post ids is refused: nothing is started and a toast is
        // shown.
        assertNull(route(new Intent(app, AsusEntryActivity.class).setAction("com.teltario.cn.rogforum.open_post_action")));
        assertEquals("传入论坛参数有误", ShadowToast.getTextOfLatestToast());
        // An unknown action is refused without starting anything.
        assertNull(route(new Intent(app, AsusEntryActivity.class).setAction("other")));
    }

    @Test
    public void linksOpenTheThemeScreenOrAPost() throws Exception {
        // The store theme link goes straight to ThemeMainActivity, not through Home.
        Intent theme = route(new Intent(Intent.ACTION_VIEW, Uri.parse("rogforum://store/theme")).setClass(app, AsusLinkEntryActivity.class));
        assertEquals(ThemeMainActivity.class.getName(), theme.getComponent().getClassName());

        Intent home = route(new Intent(Intent.ACTION_VIEW, Uri.parse("rogforum://open_post?circle=2&post=3"))
                .setClass(app, AsusLinkEntryActivity.class));
        // The post link's query value post=3 arrives as the long extra post_id, and sub_action
        // tells Home which page to open.
        assertEquals("com.teltario.cn.rogforum.open_post_action", home.getStringExtra("sub_action"));
        assertEquals(3L, home.getLongExtra("post_id", 0));
    }

    /** A post link that lacks the post number falls back to the recommend page. */
    @Test
    public void aPostLinkWithoutAPostOpensTheRecommendPage() throws Exception {
        Intent home = route(new Intent(Intent.ACTION_VIEW, Uri.parse("rogforum://open_post?circle=2"))
                .setClass(app, AsusLinkEntryActivity.class));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home still receives the intent; only sub_action changes, to the recommend page action.
        assertEquals("com.teltario.cn.rogforum.recommend_page_action", home.getStringExtra("sub_action"));
    }

    /** One test for the shares: FileProvider keeps its roots per authority for the process (GIFs: ROGGifEntryActivityTest). */
    @Test
    public void sharedGameProfileIsCopiedForHomeOtherFilesAreRefused() throws Exception {
        // A .gcprofile file holding the bytes "profile" is accepted.
        Intent home = route(share(GameProfileEntryActivity.class, "p.gcprofile", "profile".getBytes(StandardCharsets.UTF_8)));
        // Home gets a file path rather than the uri; reading that file back proves the shared
        // bytes were copied.
        String path = home.getStringExtra(GameProfileEntryActivity.GAME_PROFILE_PATH_EXTRA);
        assertEquals("profile", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));

        // A file named a.txt holding one byte is refused: nothing is started and the latest toast
        // holds the unsupported-format message.
        assertNull(route(share(GameProfileEntryActivity.class, "a.txt", new byte[]{1})));
        assertEquals("ROG论坛发帖不支持此种格式文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void betaUserEntryOpensTheTestPost() throws Exception {
        // The beta entry needs only its action and no extras.
        Activity beta = Session.open(new Intent(app, AsusBetaUserTestActivity.class)
                .setAction("com.teltario.cn.rogforum.open_beta_user_post_action"));
        // Unlike the route helper, this test runs pending work with Session.settle before checking
        // finishing and the started post page.
        Session.settle();
        assertTrue(beta.isFinishing());
        Intent post = shadowOf(app).getNextStartedActivity();
        assertEquals(CirclePostDetailActivity.class.getName(), post.getComponent().getClassName());
    }
}
