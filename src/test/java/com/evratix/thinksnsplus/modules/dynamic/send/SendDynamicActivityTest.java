/*
 * Drives the post editor end to end and checks what reaches the server by reading the newest post
 * back from the feed client. Helpers write small files into the app's files directory, feed them
 * to the photo picker through the Pictures content provider, and publish by typing text and
 * tapping the toolbar action until the editor finishes. The tests cover an empty post being
 * refused, two pictures reaching the feed and detail, a picture toll set on the toll screen, an
 * @-mention inserted from the user picker, and a video picked from a content chooser. Results from
 * the screens the editor starts are handed back with receiveResult.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.V2.SelectDynamicTypeFragmentV2;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragmentTest.Pictures;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import start.Session;
import start.StartProgram;

/** Publishing a post: refused while empty; with pictures (and a toll), a mention, or a video. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendDynamicActivityTest {

    @Test
    public void publishesAWrittenPostOnly() throws Exception {
        Session.signIn("alice");
        Activity send = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class));
        // Tapping publish before any text is typed must leave the editor open.
        send.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        assertFalse(send.isFinishing());

        publish(send, "Sunset over the bay");
        // publish already asserts that the editor is finishing; here the result code must also be
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
    }

    @Test
    public void sendsThePickedPicturesWhichTheFeedAndDetailShow() throws Exception {
        Session.signIn("alice");
        Activity send = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class));
        pickPictures(send, "harbour.jpg", "pier.jpg");
        // Two picked files must show as two items in the photo list before publishing.
        assertEquals(2, ((RecyclerView) send.findViewById(R.id.rv_photo_list)).getAdapter().getItemCount());
        publish(send, "Two views of the harbour");

        DynamicDetailBeanV2 feed = newestFeed();
        assertEquals("Two views of the harbour", feed.getFeed_content());
        assertEquals(2, feed.getImages().size());
        // The second picture must come back from the server with a non-null image URL.
        assertNotNull(feed.getImages().get(1).getImgUrl());
        Activity detail = Session.open(new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra(DynamicDetailFragment.DYNAMIC_ID, feed.getId()));
        Session.settle();
        // The detail must show one child view per picture in its image row.
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.ll_dynamic_images)).getChildCount());
    }

    @Test
    public void aPictureTollIsSentWithThePicture() throws Exception {
        Session.signIn("alice");
        Activity send = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class));
        pickPictures(send, "paid.jpg");
        ((RecyclerView) send.findViewById(R.id.rv_photo_list)).getChildAt(0).performClick();
        Intent request = shadowOf(send).getNextStartedActivityForResult().intent;
        Activity toll = Session.open(request);
        // Choosing rb_three and confirming with bt_top must give a toll of 10, which both the
        // editor's text and the feed's toll money then check.
        toll.findViewById(R.id.rb_three).performClick();
        toll.findViewById(R.id.bt_top).performClick();
        // Robolectric does not deliver a started activity's result by itself, so the toll screen's
        // code and intent are passed to the editor here.
        shadowOf(send).receiveResult(request, shadowOf(toll).getResultCode(), shadowOf(toll).getResultIntent());
        assertTrue(Session.screen(send).contains(send.getString(R.string.picture_toll_read) + " 10"));
        publish(send, "Pay to see");

        ImageBean mine = newestFeed().getImages().get(0);
        assertEquals(10, mine.getToll().getToll_money());
        assertNotNull(mine.getImgUrl());
    }

    @Test
    public void insertsTheMentionedUser() throws Exception {
        Session.signIn("alice");
        Activity send = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class));
        send.findViewById(R.id.tv_at_user).performClick();
        Intent request = shadowOf(send).getNextStartedActivityForResult().intent;
        Activity at = Session.open(request);
        View admin = Session.withText(at.getWindow().getDecorView(), "admin");
        // Climbs from the matching text view to the list's direct child, so the click goes to the
        // whole row item.
        while (!(admin.getParent() instanceof RecyclerView)) {
            admin = (View) admin.getParent();
        }
        admin.performClick();
        shadowOf(send).receiveResult(request, shadowOf(at).getResultCode(), shadowOf(at).getResultIntent());
        // Picking admin must put "@admin " (with a trailing space) into the content field.
        assertEquals("@admin ", ((UserInfoInroduceInputView) send.findViewById(R.id.et_dynamic_content)).getInputContent());
    }

    @Test
    public void aVideoPostSendsItsVideo() throws Exception {
        Session.signIn("alice");
        // Opens the editor in video mode through the same send-type extra that the type chooser
        // passes.
        Activity send = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class)
                .putExtra(SelectDynamicTypeFragmentV2.EXTRA_SEND_TYPE, SelectDynamicTypeFragmentV2.SEND_TYPE_VIDEO));
        // In video mode the picture button is hidden.
        assertEquals(View.GONE, send.findViewById(R.id.view_image).getVisibility());
        send.findViewById(R.id.view_video).performClick();
        Intent request = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // A file URI in the result serves as the chosen video, and the video button then shows the
        // file name.
        shadowOf(send).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("clip.mp4"))));
        assertEquals("clip.mp4", ((TextView) send.findViewById(R.id.view_video)).getText().toString());
        publish(send, "A short clip");
        // The newest post must carry a video id above zero.
        assertTrue(newestFeed().getVideo().getVideo_id() > 0);
    }

    /**
     * Writes a short byte string naming the file into the app's files directory, replacing any
     * file with that name, and returns it; try-with-resources closes the stream.
     */
    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("bytes of " + name).getBytes());
        }
        return file;
    }

    /** Picks the pictures (files made here) in the photo picker the image button opens. */
    private static void pickPictures(Activity send, String... names) throws Exception {
        // The shared PATHS list is cleared first, so paths from an earlier call are not offered
        // again.
        Pictures.PATHS.clear();
        for (String name : names) {
            Pictures.PATHS.add(file(name).getAbsolutePath());
        }
        // Registers the Pictures provider under the media authority, the one MediaStore uses,
        // before the picker is opened.
        Robolectric.setupContentProvider(Pictures.class, "media");
        send.findViewById(R.id.view_image).performClick();
        Intent request = shadowOf(send).getNextStartedActivityForResult().intent;
        Activity picker = Session.open(request);
        RecyclerView grid = picker.findViewById(R.id.rv_album_details);
        // Clicks the first names.length cells in order, one per file written above.
        for (int i = 0; i < names.length; i++) {
            grid.getChildAt(i).performClick();
            Session.settle();
        }
        picker.findViewById(R.id.bt_complete).performClick();
        // The picker's result is passed to the editor by hand, then settled so the picked pictures
        // are in place before the caller continues.
        shadowOf(send).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Session.settle();
    }

    private static void publish(Activity send, String text) {
        ((UserInfoInroduceInputView) send.findViewById(R.id.et_dynamic_content)).getEtContent().setText(text);
        send.findViewById(R.id.tv_toolbar_right).performClick();
        // Allows up to 20 settle rounds for the editor to finish and stops early once it does; the
        // assert below fails if it never finishes.
        for (int i = 0; i < 20 && !send.isFinishing(); i++) {
            Session.settle();
        }
        assertTrue(send.isFinishing());
    }

    private static DynamicDetailBeanV2 newestFeed() {
        // Fetches the newest posts with type "new"; entry 0 is taken as the post just published,
        // and get throws if the list is empty.
        List<DynamicDetailBeanV2> feeds = AppApplication.AppComponentHolder.getComponent().serviceManager()
                .getDynamicClient().getDynamicListV2("new", null, 1, null).toBlocking().first();
        return feeds.get(0);
    }
}
