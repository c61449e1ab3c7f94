/*
 * Drives the create-circle flow as the signed-in user alice and checks what the server stores. The
 * create helper signs in, opens the form, types a name, presses the toolbar's right action and
 * renders the screen, which the short tests use to check finishing or an error text. The longer
 * tests find each form row by its visible label through Session.withText and tap it. They open
 * sub-screens from the form's next started intent and feed each result back with receiveResult, so
 * results travel between activities as in the running app. The created circle is read back through
 * the circle client or from the result intent's circleinfo extra.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragmentTest.Pictures;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import start.Session;
import start.StartProgram;

/** Creating a circle as alice against the backend stand-in. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCircleActivityTest {

    private static Activity create(String name) throws Exception {
        Session.signIn("alice");
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), CreateCircleActivity.class));
        ((EditText) activity.findViewById(R.id.et_circle_name)).setText(name);
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        // Renders the activity; callers read its text for error messages or just check finishing.
        Session.screen(activity);
        return activity;
    }

    /**
     * From circle main (reached from the Me tab's "my circles") through the rules; the rows pick
     * the type and the tags, show the user agreement, sync the posts to the feed and, once Paid is
     * chosen, take the fee.
     */
    @Test
    public void theRowsOfTheFormReachTheServer() throws Exception {
        Session.signIn("alice");
        Activity main = Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleMainActivity.class));
        main.findViewById(R.id.tv_create_circle).performClick();
        // The rules screen is started by main, so its intent comes from main's shadow and is then
        // opened through Session.
        Activity rules = Session.open(shadowOf(main).getNextStartedActivity());
        rules.findViewById(R.id.btn_confirm).performClick();
        Activity form = Session.open(shadowOf(rules).getNextStartedActivity());
        View view = form.getWindow().getDecorView();
        assertEquals(form.getString(R.string.circle_create_name_hint), ((EditText) form.findViewById(R.id.et_circle_name)).getHint().toString());
        for (int row : new int[]{R.string.circle_create_location, R.string.circle_create_free}) {
            // A height above zero means the row was laid out on screen, not merely present in the
            // view tree.
            assertTrue(Session.withText(view, form.getString(row)).getHeight() > 0); // rows a user sees
        }
        // The fee box is not shown while Free, the default, is selected.
        assertFalse(form.findViewById(R.id.et_circle_amount).isShown()); // no fee box while Free
        assertFalse(form.findViewById(R.id.wc_block).isShown()); // no first-commit name says what it blocks

        Session.tap(Session.withText(view, form.getString(R.string.circle_create_type)));
        // The type picker is started for a result; its recorded intent is both opened and later
        // used to route the result back.
        ShadowActivity.IntentForResult toTypes = shadowOf(form).getNextStartedActivityForResult();
        Activity types = Session.open(toTypes.intent);
        Session.withText(types.getWindow().getDecorView(), "General").performClick();
        // Hands the picker's result code and intent to the form, as onActivityResult would receive
        // them.
        shadowOf(form).receiveResult(toTypes.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertTrue(Session.screen(form).contains("General"));

        Session.tap(Session.withText(view, form.getString(R.string.circle_create_tags)));
        AlertDialog tags = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list position 2 with id 2; the positive button then commits the choice to the
        // form.
        tags.getListView().performItemClick(null, 2, 2); // Music
        tags.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Session.screen(form).contains("Music"));

        Session.tap(Session.withText(view, form.getString(R.string.circle_create_agreement)));
        // The agreement row opens CustomWEBActivity with the user rule URL as the first KEY_PARAMS
        // entry.
        assertEquals(ApiConfig.URL_RULE_USER, shadowOf(form).getNextStartedActivity().getStringArrayExtra(CustomWEBActivity.KEY_PARAMS)[0]);

        // Turns post sync on; the server check at the end expects allow_feed to be 1.
        Session.tap(Session.withText(view, form.getString(R.string.circle_create_synchro)));
        // Choosing Paid shows the fee box with its hint and the currency name.
        Session.tap(Session.withText(view, form.getString(R.string.circle_create_paid)));
        EditText amount = form.findViewById(R.id.et_circle_amount);
        assertEquals(form.getString(R.string.circle_create_amount_hint), amount.getHint().toString());
        assertTrue(Session.screen(form).contains(form.getString(R.string.circle_gold_name)));
        ((EditText) form.findViewById(R.id.et_circle_name)).setText("Cyclists");
        // Saving with an empty fee is refused with the amount error.
        form.findViewById(R.id.tv_toolbar_right).performClick();
        assertTrue(Session.screen(form).contains(form.getString(R.string.circle_create_amount_error)));
        amount.setText("5");
        form.findViewById(R.id.tv_toolbar_right).performClick();
        // Lets the create request finish before the server is queried.
        Session.settle();
        // Looks the circle up on the server by the name Cyclists, blocking on the observable and
        // taking the first match.
        CircleInfo created = AppApplication.AppComponentHolder.getComponent().serviceManager().getCircleClient()
                .getAllCircle(null, null, "Cyclists", null, null).toBlocking().first().get(0);
        assertEquals("General", created.getCategory().getName());
        assertEquals("Music", created.getTags().get(0).getTagName());
        // A money value of 5 proves the typed fee reached the server.
        assertEquals(5, created.getMoney());
        assertEquals(1, created.getAllow_feed());
    }

    @Test
    public void aPickedAvatarIsUploadedAndSentWithTheCircle() throws Exception {
        Session.signIn("alice");
        // A 4 by 4 PNG in a temp file; its byte length is compared with the downloaded avatar
        // later.
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // PATHS feeds the media content provider set up below; clearing it first leaves this
        // picture as the only entry.
        Pictures.PATHS.clear();
        Pictures.PATHS.add(picture.getPath());
        Robolectric.setupContentProvider(Pictures.class, "media");
        Activity form = Session.open(new Intent(RuntimeEnvironment.getApplication(), CreateCircleActivity.class));
        Session.tap(Session.withText(form.getWindow().getDecorView(), form.getString(R.string.circle_create_avatar)));
        ShadowActivity.IntentForResult toPicker = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = Session.open(toPicker.intent);
        ((RecyclerView) picker.findViewById(R.id.rv_album_details)).getChildAt(0).performClick();
        picker.findViewById(R.id.bt_complete).performClick();
        shadowOf(form).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lets the avatar upload finish before the form is saved.
        Session.settle();
        ((EditText) form.findViewById(R.id.et_circle_name)).setText("Painters");
        form.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        CircleInfo created = shadowOf(form).getResultIntent().getParcelableExtra("circleinfo");
        // The avatar URL must end in a numeric files id other than 1; the URL is also the failure
        // message.
        assertTrue(created.getAvatar().getUrl(), created.getAvatar().getUrl().matches(".*/api/v2/files/\\d+")
                && !created.getAvatar().getUrl().endsWith("/files/1"));
        // Downloads the avatar and compares its byte count with the PNG file, so the server holds
        // the uploaded bytes.
        assertEquals(picture.length(), new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(created.getAvatar().getUrl()).build()).execute().body().bytes().length);
    }

    @Test
    public void theServerCreatesTheCircle() throws Exception {
        Activity activity = create("Birds");
        assertTrue(activity.isFinishing());
        // The new circle comes back in the result intent under the key circleinfo.
        CircleInfo created = shadowOf(activity).getResultIntent().getParcelableExtra("circleinfo");
        assertEquals("Birds", created.getName());
        assertTrue(created.getId() > 3);
    }

    /** A fee too large for a number is refused like any other bad fee. */
    @Test
    public void aFeeTooLargeIsRefused() throws Exception {
        Session.signIn("alice");
        Activity form = Session.open(new Intent(RuntimeEnvironment.getApplication(), CreateCircleActivity.class));
        ((EditText) form.findViewById(R.id.et_circle_name)).setText("Sailors");
        Session.tap(Session.withText(form.getWindow().getDecorView(), form.getString(R.string.circle_create_paid)));
        ((EditText) form.findViewById(R.id.et_circle_amount)).setText("10000000000");
        form.findViewById(R.id.tv_toolbar_right).performClick();
        assertFalse(form.isFinishing());
        assertTrue(Session.screen(form).contains(form.getString(R.string.circle_create_amount_error)));
    }

    @Test
    public void aCircleNeedsAName() throws Exception {
        // A name of a single space is refused like an empty one.
        Activity activity = create(" ");
        assertFalse(activity.isFinishing());
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.circle_create_name_empty)));
    }
}
