/*
 * Opens the gallery from a plain host activity through GalleryActivity.startGallery and drives
 * three cases. The first two are a long press with storage permission refused and one with it
 * granted; the third is a pay tap on a picture that carries a toll. openGallery builds one image
 * pointing at file 1 on the server named by app.domain, and sets a toll only when one is passed.
 * Saving is judged by the number of files in the app's external pictures directory.
 */
package com.evratix.thinksnsplus.modules.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import start.Session;
import start.StartProgram;

/**
 * The gallery shows the server's picture; a long press saves it once the storage permission is
 * granted, and asks for it when refused; paying for a picture sends the purchase and shows the
 * server's refusal.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest {

    /** The gallery of one stand-in picture, opened as the theme and font pages open it. */
    private static Activity openGallery() throws Exception {
        // No toll is set, which the permission and saving tests use.
        return openGallery(null);
    }

    private static Activity openGallery(Toll toll) throws Exception {
        ImageBean image = new ImageBean();
        image.setImgUrl(System.getProperty("app.domain") + "api/v2/files/1");
        image.setToll(toll);
        // A real, set-up activity is needed as the caller. startGallery only records the intent,
        // which Session then opens.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Position 0 selects the only image in the list.
        GalleryActivity.startGallery(caller, 0, new ArrayList<>(Arrays.asList(image)), null);
        return Session.open(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void aRefusedPermissionSavesNothing() throws Exception {
        Activity activity = openGallery();
        activity.findViewById(R.id.iv_pager).performLongClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // The result is delivered by hand with a denial, because Robolectric records permission
        // requests but does not answer them.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("请开启权限"));
        // With the permission refused, the pictures directory must stay empty.
        assertEquals(0, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
    }

    @Test
    public void savesThePictureOnceAllowed() throws Exception {
        // Granting the permission up front lets the long press save without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = openGallery();
        activity.findViewById(R.id.iv_pager).performLongClick();
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The save completes later, so settling up to 20 times waits for the file without looping
        // forever.
        for (int i = 0; i < 20 && pictures.list().length == 0; i++) {
            Session.settle();
        }
        assertEquals(1, pictures.list().length);
    }

    @Test
    public void payingSendsThePurchaseAndShowsTheRefusal() throws Exception {
        Session.signIn("alice");
        Toll toll = new Toll();
        // Paid node 7 appears again in the server's refusal text checked below.
        toll.setPaid_node(7);
        Activity activity = openGallery(toll);
        activity.findViewById(R.id.tv_to_pay).performClick();
        String screen = Session.screen(activity);
        assertTrue(screen, screen.contains("Buying paid node 7 is not available: no payment was made."));
        // The pay bar stays visible because nothing was bought.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_toll).getVisibility());
    }
}
