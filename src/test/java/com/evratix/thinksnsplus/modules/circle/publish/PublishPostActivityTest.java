/*
 * Tests writing a post into circle 3 as alice and checks the result on the server at app.domain.
 * publish opens PublishPostActivity for the circle and hands off to send, which fills the title
 * and markdown body and taps the toolbar's send button. Other tests attach a game profile file,
 * either through HomeActivity or directly, or goods made in GoodsEditActivity. They read the
 * newest post back from the server to check its custom_link. The phone model a test sets is
 * cleared after each test.
 */
package com.evratix.thinksnsplus.modules.circle.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.asus.goods.GoodsEditActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSConfig;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.main.MainFragmentTest;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import start.Session;
import start.StartProgram;

/**
 * Writing a post into seed circle 3 ("Gaming") as alice, against the backend stand-in; a game profile shared
 * from the game center, or goods, as the post's attachment.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishPostActivityTest {

    /**
     * The Robolectric application, used as the context for intents and for the files directory
     * that holds profile files.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the phone model that the game profile tests set, so later tests run without it.
     */
    @After
    public void phoneBack() throws Exception {
        Session.phone(null);
    }

    /**
     * Signs in alice and opens the editor for circle 3, then sends; the CircleInfo carries only
     * its id.
     */
    private static Activity publish(String title, String body) throws Exception {
        Session.signIn("alice");
        CircleInfo circle = new CircleInfo();
        circle.setId(3L);
        // The Parcelable cast selects putExtra(String, Parcelable) for the CircleInfo.
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class)
                .putExtra("sourceId", (Parcelable) circle).putExtra("isout", false));
        return send(activity, title, body);
    }

    /**
     * Sets the title through the input view's inner EditText and the body as markdown, taps the
     * toolbar's right button, and renders. It neither waits for nor checks the outcome, so callers
     * assert on isFinishing or on the screen text.
     */
    private static Activity send(Activity activity, String title, String body) {
        ((UserInfoInroduceInputView) activity.findViewById(R.id.et_dynamic_title)).getEtContent().setText(title);
        ((SimpleRichEditor) activity.findViewById(R.id.rich_text_view)).setMarkdown(body);
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        Session.screen(activity);
        return activity;
    }

    /** The stand-in's newest post. */
    private static JsonObject newestPost() throws Exception {
        // Asks for one post with limit=1 and takes element 0, so the result is the newest post
        // only if the server lists newest first. An empty list would throw at get(0).
        try (InputStream in = new URL(System.getProperty("app.domain") + "api/v2/plus-group/group-posts?limit=1").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray().get(0).getAsJsonObject();
        }
    }

    /** Shared on a ROG Phone 5 (the share entry hands it to the home screen): uploaded to the file store, posted with the post. */
    @Test
    public void aSharedGameProfileIsThePostsAttachment() throws Exception {
        // The phone model is set before sign-in and before HomeActivity opens, so the share path
        // runs with it.
        Session.phone("ASUS_I005DA");
        Session.signIn("alice");
        // The profile file lives in the app's files directory. Its name, Racer 1.gcprofile, is
        // what the shown profile name is derived from.
        File profile = new File(app.getFilesDir(), "Racer 1.gcprofile");
        Files.write(profile.toPath(), "fan=max".getBytes(StandardCharsets.UTF_8));
        // The path goes to HomeActivity, which starts the editor; the editor is the next activity
        // started on the application.
        Session.open(new Intent(app, HomeActivity.class).putExtra("game_profile_path", profile.getPath()));
        Activity editor = Session.open(shadowOf(app).getNextStartedActivity());
        String screen = Session.screen(editor);
        assertTrue(screen, screen.contains(editor.getString(R.string.game_profile_name, "Racer")));
        ((EditText) editor.findViewById(R.id.eidt_desc_for_game_profile)).setText("All fans on ");

        send(editor, "My racing setup", "Try it.");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // its circle
        // Renders after the dialog choice, so the upload and send can finish before the editor is
        // checked.
        Session.screen(editor);
        assertTrue(editor.isFinishing());
        // custom_link is a JSON string inside the post's JSON, so it is parsed a second time.
        JsonObject attachment = JsonParser.parseString(newestPost().get("custom_link").getAsString()).getAsJsonObject();
        assertEquals("Racer", attachment.get("name").getAsString());
        // The description typed as "All fans on " arrives as "All fans on", so the trailing space
        // is trimmed before sending.
        assertEquals("All fans on", attachment.get("desc").getAsString());
        // The rog field of the attachment holds 5 for the phone model set at the start of this
        // test.
        assertEquals(5, attachment.get("rog").getAsInt());
        // The oss field is the object key. Reading endpoint plus bucket plus slash plus key
        // returns the uploaded bytes, fan=max.
        try (InputStream in = new URL(OSSConfig.endPoint + OSSConfig.bucketName + "/" + attachment.get("oss").getAsString()).openStream()) {
            assertEquals("fan=max", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The stand-in lists the phone's model as restricted (read as the app's start reads it): no game profile. */
    @Test
    public void aRestrictedPhoneSharesNoGameProfile() throws Exception {
        // This model is listed as restricted, and fetchRestrictedDevices loads that list as the
        // app's start would.
        Session.phone("ASUS_I003DD");
        ((AppApplication) app).fetchRestrictedDevices(); // AppApplication.initAppData's step
        Session.signIn("alice");
        File profile = new File(app.getFilesDir(), "Racer 1.gcprofile");
        Files.write(profile.toPath(), "fan=max".getBytes(StandardCharsets.UTF_8));
        // Opens the editor directly with the path, skipping HomeActivity.
        Activity editor = Session.open(new Intent(app, PublishPostActivity.class).putExtra("game_profile_path", profile.getPath()));
        String screen = Session.screen(editor);
        // Both conditions are needed: the mismatch message shows, and the profile name does not.
        assertTrue(screen, screen.contains(editor.getString(R.string.can_not_download_for_mismatch))
                && !screen.contains(editor.getString(R.string.game_profile_name, "Racer")));
    }

    @Test
    public void goodsMadeInTheEditorArePostedWithThePost() throws Exception {
        Session.signIn("alice");
        CircleInfo circle = new CircleInfo();
        circle.setId(3L);
        // Without isout, the editor relies on putExtra's default for that extra.
        Activity editor = Session.open(new Intent(app, PublishPostActivity.class).putExtra("sourceId", (Parcelable) circle));
        editor.findViewById(R.id.produce_goods_info_button).performClick();
        // The goods editor is started for a result, and the same intent is reused below so
        // receiveResult can match the request.
        Intent edit = shadowOf(editor).getNextStartedActivityForResult().intent;
        Activity goods = Session.open(edit);
        ((EditText) goods.findViewById(R.id.name_input)).setText("ROG cap");
        ((EditText) goods.findViewById(R.id.price_input)).setText("300");
        ((EditText) goods.findViewById(R.id.stock_input)).setText("5");
        ((EditText) goods.findViewById(R.id.limit_input)).setText("1");
        ((EditText) goods.findViewById(R.id.sn_input)).setText("SN-1");
        // Save sets the goods screen's result code and intent, which are read from its shadow
        // below.
        goods.findViewById(R.id.save_button).performClick();
        // The goods screen's result is passed to the editor by hand, as onActivityResult would
        // receive it.
        shadowOf(editor).receiveResult(edit, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        // The goods name on the editor shows that the result was taken in before sending.
        assertTrue(Session.screen(editor).contains("ROG cap"));

        send(editor, "A cap for points", "Exchange it.");
        // send does not settle, yet the editor is already finishing, so the post went out with the
        // goods attached.
        assertTrue(editor.isFinishing());
        JsonObject sent = JsonParser.parseString(newestPost().get("custom_link").getAsString()).getAsJsonObject();
        assertEquals("ROG cap", sent.get("name").getAsString());
        // The price typed as 300 arrives as the score field, and the stock of 5 as stock.
        assertEquals(300, sent.get("score").getAsInt());
        assertEquals(5, sent.get("stock").getAsInt());
        // Opens the new post in circle 3 by the id read back from the server.
        Activity post = Session.open(new Intent(app, CirclePostDetailActivity.class).putExtra(CirclePostDetailActivity.KEY_CIRCLE_ID, 3L)
                .putExtra(CirclePostDetailActivity.KEY_POST_ID, newestPost().get("id").getAsLong()));
        // An enabled detail_download shows that the post detail reads the goods from the post.
        assertTrue(post.findViewById(R.id.detail_download).isEnabled()); // the stand-in's goods row of the post
    }

    @Test
    public void thePostAppearsInItsCircle() throws Exception {
        Activity activity = publish("Sunset shot", "Taken at dusk.");
        assertTrue(activity.isFinishing());
        // RESULT_OK is set before finishing, for whoever opened the editor for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A freshly opened circle detail loads from the server, so the title shows that the post
        // is stored there.
        String circle = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class)
                .putExtra(CircleDetailActivity.CIRCLE_ID, 3L)));
        assertTrue(circle, circle.contains("Sunset shot"));
        // Index 0 of the Gaming tag's list is the new post.
        assertEquals("Sunset shot", MainFragmentTest.tagTab("Gaming").get(0)); // the circle's tag
    }

    @Test
    public void anEmptyBodyIsNotSent() throws Exception {
        // A body of one space counts as empty: the editor stays open and shows
        // markdown_content_empty.
        Activity activity = publish("Sunset shot", " ");
        assertFalse(activity.isFinishing());
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.markdown_content_empty)));
    }
}
