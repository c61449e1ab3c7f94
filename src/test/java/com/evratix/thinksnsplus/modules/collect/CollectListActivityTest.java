/*
 * Tests the collections screen. One test collects album 2 through the music client and checks that
 * the albums page lists it and not album 1. The other collects post 1 with a raw PUT to the
 * collections endpoint, moves the pager to the last page and back so the posts page is rebuilt,
 * and checks that tapping the first post still starts CirclePostDetailActivity.
 */
package com.evratix.thinksnsplus.modules.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.net.HttpURLConnection;
import java.net.URL;

import start.Session;
import start.StartProgram;

/** My collections: an album collected on the server shows on the albums page; a collected post opens after the pager rebuilt its page. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectListActivityTest {

    @Test
    public void showsTheCollectedAlbum() throws Exception {
        Session.signIn("bob");
        // Collects on the server and waits for the response, so the screen opened next loads the
        // collected album.
        AppApplication.AppComponentHolder.getComponent().serviceManager().getMusicClient().collectMusicAlbum(2).toBlocking().first();
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CollectListActivity.class));
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("Album 2") && !screen.contains("Album 1"));
    }

    @Test
    public void aCollectedPostOpensAfterItsPageWasRebuilt() throws Exception {
        Session.signIn("bob");
        // A direct HTTP PUT on post 1's collections path, sent as bob.
        HttpURLConnection collect = (HttpURLConnection) new URL(ApiConfig.APP_DOMAIN + "api/v2/plus-group/group-posts/1/collections").openConnection();
        collect.setRequestMethod("PUT");
        // The token from the signed-in auth bean authorises the request as bob.
        collect.setRequestProperty("Authorization", "Bearer " + AppApplication.getAuthBean().getToken());
        // A 200 confirms the server took the collection before the screen is opened.
        assertEquals(200, collect.getResponseCode());
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CollectListActivity.class));
        ViewPager pager = activity.findViewById(R.id.vp_fragment);
        // Each page change is preceded and followed by settling, so the pager's fragments are in
        // place before the next step.
        Session.settle();
        pager.setCurrentItem(4, false); // five pages: the posts page is destroyed
        Session.settle();
        // Returning to page 0 makes the state pager adapter build the posts page anew, which is
        // the case under test.
        pager.setCurrentItem(0, false);
        Session.settle();
        // The first row of the RecyclerView inside page 0's view is the collected post, and it is
        // tapped.
        Session.find(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView(), RecyclerView.class).getChildAt(0).performClick();
        Session.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null intent is compared as null, so a tap that starts nothing fails the assertion with
        // a value rather than a NullPointerException.
        assertEquals(CirclePostDetailActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }
}
