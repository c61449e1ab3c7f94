/*
 * Drives the certification form against the backend named by ApiConfig.APP_DOMAIN. Submitting
 * without a picture shows the empty-picture hint. A picture is then fed in through the album
 * picker's result, and a second submit uploads it and creates a certification. me() reads the
 * signed-in user straight from the server, so the test checks server state rather than only the
 * screen.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import start.Session;
import start.StartProgram;

/** A certification needs a picture: a slot picks one, uploads it, and the certification reaches the server. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendCertificationActivityTest {

    /**
     * Fetches api/v2/user with the current bearer token from AppApplication.getAuthBean and parses
     * the body as a JSON object; it reads getInputStream, so an error status throws instead of
     * returning JSON.
     */
    private static JsonObject me() throws Exception {
        HttpURLConnection user = (HttpURLConnection) new URL(ApiConfig.APP_DOMAIN + "api/v2/user").openConnection();
        user.setRequestProperty("Authorization", "Bearer " + AppApplication.getAuthBean().getToken());
        return JsonParser.parseReader(new InputStreamReader(user.getInputStream())).getAsJsonObject();
    }

    @Test
    public void thePickedPictureIsUploadedAndSent() throws Exception {
        Session.signIn("alice");
        // A real 8x8 PNG written to the cache directory gives the upload an actual image file to
        // read and send.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id-card.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendCertificationActivity.class));
        TextView hint = activity.findViewById(R.id.tv_type_hint);
        // The first submit has no picture, so the form must refuse and put the empty-picture
        // string into tv_type_hint.
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        assertEquals(activity.getString(R.string.certification_pic_empty), hint.getText().toString());

        activity.findViewById(R.id.fl_upload_pic_one).performClick();
        // Tapping the first slot starts the album picker for a result. The test checks the
        // picker's class and then answers it with receiveResult, passing the file path under
        // RESULT_PHOTOS as a one-element list.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PhotoAlbumDetailsActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoAlbumDetailsFragment.RESULT_PHOTOS, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        Session.settle();
        // Before the second submit the user has no "verified" key, so its presence afterwards can
        // only come from this submit.
        assertFalse(me().has("verified"));
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        assertTrue(activity.isFinishing());
        JsonObject verified = me().getAsJsonObject("verified");
        // Status 0 and one entry in files: the new certification is pending and holds exactly the
        // one uploaded picture.
        assertEquals(0, verified.get("status").getAsInt());
        assertEquals(1, verified.getAsJsonArray("files").size());
    }
}
