/*
 * Serves a list of real PNG files through a content provider registered as the media store, opens
 * the album screen and checks that tapping a picture selects it and that done returns its path.
 * Pictures.PATHS is static and shared between the test, which fills it, and the provider, which
 * reads it on each query. It has to be cleared and filled before the provider is registered and
 * the album opened.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import start.Session;
import start.StartProgram;

/** Picking photos: the phone's pictures are shown, a tapped one is selected and handed back on done. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAlbumDetailsFragmentTest {

    /** The phone's media store with the pictures of {@link #PATHS}. */
    public static class Pictures extends ContentProvider {
        /**
         * Static, so it outlives a single test; the test clears it before adding its own files.
         */
        public static final java.util.List<String> PATHS = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has a single column, the media store's DATA path column, which is all the
            // album reads here.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Projection, selection, arguments and sort are all ignored, so every query returns
            // every path in list order.
            for (String path : PATHS) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Insert, delete and update change nothing and report nothing changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void handsBackTheSelectedPicture() throws Exception {
        Session.signIn("alice");
        // Clearing first keeps paths from an earlier test out of the album.
        Pictures.PATHS.clear();
        for (String name : new String[]{"a", "b"}) {
            // Real 8x8 PNG files in the cache directory, so the image loader has something it can
            // decode.
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Pictures.PATHS.add(picture.getPath());
        }
        // "media" is the media store's authority, so the album's media store queries resolve to
        // this provider.
        Robolectric.setupContentProvider(Pictures.class, "media");
        FragmentActivity host = (FragmentActivity) Session.open(new Intent(RuntimeEnvironment.getApplication(), PhotoAlbumDetailsActivity.class));
        Session.settle();
        TextView done = host.findViewById(R.id.bt_complete);
        // With nothing picked, done starts disabled.
        assertFalse(done.isEnabled());
        RecyclerView grid = host.findViewById(R.id.rv_album_details);
        // One grid item per path, two here.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Waits up to 20 settles for the first cell's thumbnail to load as a BitmapDrawable.
        for (int i = 0; i < 20 && !(((ImageView) grid.getChildAt(0).findViewById(R.id.iv_photo)).getDrawable() instanceof BitmapDrawable); i++) {
            Session.settle();
        }
        assertTrue(((ImageView) grid.getChildAt(0).findViewById(R.id.iv_photo)).getDrawable() instanceof BitmapDrawable);
        // The second cell is tapped, so the returned path must be the second file, not the first.
        grid.getChildAt(1).performClick();
        Session.settle();
        // The done label is the photo_complete string formatted with the count of selected
        // pictures, 1 here.
        assertEquals(host.getString(R.string.photo_complete, 1), done.getText().toString());
        done.performClick();
        // Done sets RESULT_OK and puts the selected paths in RESULT_PHOTOS as a string list.
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals(Arrays.asList(Pictures.PATHS.get(1)),
                shadowOf(host).getResultIntent().getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS));
    }
}
