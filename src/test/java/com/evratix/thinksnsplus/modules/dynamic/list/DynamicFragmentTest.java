/*
 * Checks the post feed in two ways. The first hosts the newest-posts fragment in a plain
 * AppCompatActivity and expects post 1 with its author above it. The second creates a post as
 * alice through the service clients, with two uploaded pictures of which only the second has a
 * read toll of 5. It then reaches the feed as bob from the home screen's find section and taps the
 * second picture. The gallery must open on index 1, and paying there must report that buying that
 * node is not available.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import start.Session;
import start.StartProgram;

/** The newest-first feed shows the stand-in's posts; a tapped picture opens the gallery, where its toll is paid. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicFragmentTest {

    @Test
    public void listsTheStandInsFeed() {
        Session.signIn("alice");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DynamicFragment.newInstance(DynamicFragment.TYPE_NEW, null)).commitNow();
        String screen = Session.screen(host);
        assertTrue(screen, screen.contains("My first feed, from user 1."));
        // The newline after admin means the name must stand as its own line in the screen text,
        // not as the start of a longer line.
        assertTrue(screen, screen.contains("admin\n") && screen.indexOf("admin") < screen.indexOf("My first feed, from user 1."));
    }

    @Test
    public void aTappedPictureOpensTheGalleryWherePayingSendsItsNode() throws Exception {
        Session.signIn("alice");
        ServiceManager api = AppApplication.AppComponentHolder.getComponent().serviceManager();
        List<ImageBean> images = new ArrayList<>();
        // Holds the id of the last upload once the loop ends, which is the paid second picture
        // that the final assertion names.
        int file = 0;
        // Money 0 then 5: the first picture is free and the second carries a read toll of 5.
        for (long money : new long[]{0, 5}) {
            ImageBean image = new ImageBean();
            // Each picture is a one-byte PNG upload, and the id field of the returned JSON becomes
            // the image's storage id.
            file = api.getCommonClient().uploadFile(MultipartBody.Part.createFormData("file", "p.png",
                    RequestBody.create(MediaType.parse("image/png"), new byte[]{1}))).toBlocking().first().get("id").getAsInt();
            image.setStorage_id(file);
            image.setToll(new Toll());
            image.getToll().setToll_money(money);
            image.getToll().setToll_type_string("read");
            images.add(image);
        }
        SendDynamicDataBeanV2 post = new SendDynamicDataBeanV2();
        post.setFeed_content("Two pictures, one paid");
        post.setImages(images);
        api.getDynamicClient().sendDynamicV2(post).toBlocking().first();

        Session.signIn("bob");
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_find).performClick();
        Session.settle();
        home.findViewById(R.id.tv_find_feed).performClick();
        Activity feed = Session.open(shadowOf(home).getNextStartedActivity());
        Session.settle();
        ((LinearLayout) feed.findViewById(R.id.ll_dynamic_images)).getChildAt(1).performClick();
        Intent started = shadowOf(feed).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), started.getComponent().getClassName());
        Activity gallery = Session.open(started);
        Session.settle();
        // The gallery opens on the tapped picture, so the pager's current item is 1, not 0.
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.vp_photos)).getCurrentItem());
        gallery.findViewById(R.id.tv_to_pay).performClick();
        String screen = Session.screen(gallery);
        // The expected message names the storage id of the paid upload, kept in file.
        assertTrue(screen, screen.contains("Buying paid node " + file + " is not available"));
    }
}
