package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.GameProfileHeaderUtils;
import com.evratix.thinksnsplus.modules.circle.export.download.DownloadService;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import start.Session;
import start.StartProgram;

/** A post of a circle against the backend stand-in (seed post 3 of circle 2, liked once). */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CirclePostDetailActivityTest {

    private static Activity openPost() throws Exception {
        return openPost(2, 3);
    }

    static Activity openPost(long circle, long post) throws Exception {
        return Session.open(new Intent(RuntimeEnvironment.getApplication(), CirclePostDetailActivity.class)
                .putExtra(CirclePostDetailActivity.KEY_CIRCLE_ID, circle).putExtra(CirclePostDetailActivity.KEY_POST_ID, post));
    }

    @Test
    public void readsThePost() throws Exception {
        String screen = Session.screen(openPost());
        assertTrue(screen, screen.contains("Photography post 1"));
        assertTrue(screen, screen.contains("Post 1 of Photography."));
    }

    @Test
    public void aLikeCountsOnTheServer() throws Exception {
        Session.signIn("alice");
        Activity activity = openPost();
        TextView likes = activity.findViewById(R.id.tv_dig_count);
        assertEquals("1", likes.getText().toString());
        activity.findViewById(R.id.cb_like).performClick();
        Session.screen(activity);
        assertEquals("2", likes.getText().toString());
    }

    @Test
    public void theHeaderShowsTheVote() throws Exception {
        String screen = Session.screen(openPost(2, 4));
        assertTrue(screen, screen.contains("Which lens?\n"));
        assertTrue(screen, screen.contains("[list: 2 items]"));
        assertTrue(screen, screen.contains("Wide lens"));
        assertTrue(screen, screen.contains("Tele lens"));
    }

    @Test
    public void theHeaderShowsTheRewardsAndTheirList() throws Exception {
        Activity activity = openPost(2, 4);
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("1 rewards, 8"));
        Session.withText(activity.getWindow().getDecorView(), activity.getString(R.string.reward_view_button)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Session.settle();
        String rewarders = Session.screen(Session.open(shadowOf(activity).getNextStartedActivity()));
        assertTrue(rewarders, rewarders.contains("admin"));
    }

    @After
    public void phoneBack() throws Exception {
        Session.phone(null);
    }

    /** On a ROG Phone 5, post 6's game profile comes from the stand-in's file store. */
    @Test
    public void onAMatchingPhoneTheAttachmentDownloads() throws Exception {
        Session.phone("ASUS_I005DA");
        Session.signIn("bob");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = openPost(3, 6);
        Session.screen(activity);
        activity.findViewById(R.id.detail_download).performClick();
        Session.settle();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File profile = new File(download.getStringExtra(DownloadService.EXTRA_LOCAL_PATH));
        for (int i = 0; i < 20 && !profile.exists(); i++) {
            Session.settle();
        }
        GameProfileHeaderUtils.ProfileHeader header = GameProfileHeaderUtils.parseHeader(Files.readAllBytes(profile.toPath()));
        assertTrue(header.valid);
        assertEquals("Racing", header.remark);
    }

    private static EditText editText(View view) {
        for (int i = 0; !(view instanceof EditText) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    @Test
    public void aRewardTakesThePointsAnEmptyOneIsRefused() throws Exception {
        Session.signIn("alice");
        Activity activity = openPost(2, 4);
        Session.screen(activity);
        for (String amount : new String[]{"7", ""}) {
            Session.withText(activity.getWindow().getDecorView(), activity.getString(R.string.reward_view_button)).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            editText(dialog.getWindow().getDecorView()).setText(amount);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Session.settle();
        }
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("2 rewards, 15") && screen.contains("The amount must be above 0."));
        long[] score = {0};
        BaseCircleRepository.getInstance().getCurrentScore().subscribe(s -> score[0] = s);
        Session.settle();
        assertEquals(93, score[0]);
    }

    @Test
    public void anAttachmentNeedsAMatchingPhone() throws Exception {
        Session.signIn("bob");
        Activity activity = openPost(3, 6);
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.game_profile_name, "Racing")));
        activity.findViewById(R.id.detail_download).performClick();
        assertTrue(Session.screen(activity).contains(activity.getString(R.string.can_not_download_for_mismatch)));
    }
}
