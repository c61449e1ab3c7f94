/*
 * Feeds pictures to ScanCodeActivity's camera as preview frames. showCamera reads the scanner
 * view's mCamera field and draws the picture centred in a square on a white frame of the preview
 * size. It converts that frame to NV21 and passes it to the shadow camera's preview callback, then
 * idles the main looper so the result is handled. One test scans bob's own code from alice's mine
 * tab and expects his page. The other scans a non-user text and expects a toast each time, with no
 * navigation.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodePresenter;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import start.Session;
import start.StartProgram;

/** The scanner reads the camera's preview frames: a user's code opens that user's page, other text is shown. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeActivityTest {

    @Test
    public void bobsCodeSeenFromTheMeTabsScanOpensBobsPage() throws Exception {
        Session.signIn("bob");
        Activity myCode = Session.open(new Intent(RuntimeEnvironment.getApplication(), MyCodeActivity.class));
        Session.settle();
        // Bob's code is captured while he is signed in; alice scans it afterwards.
        Bitmap bobsCode = ((BitmapDrawable) ((ImageView) myCode.findViewById(R.id.iv_user_code)).getDrawable()).getBitmap();

        Session.signIn("alice");
        Activity home = Session.open(StartProgram.launchIntent(null, null));
        home.findViewById(R.id.ll_mine).performClick();
        Session.settle();
        home.findViewById(R.id.iv_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity scan = Session.open(shadowOf(home).getNextStartedActivity());
        showCamera(scan, bobsCode);

        Intent page = shadowOf(scan).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), page.getComponent().getClassName());
        // User 3 is bob, so the opened page is his.
        assertEquals(Long.valueOf(3), ((UserInfoBean) page.getParcelableExtra(PersonalCenterFragment.PERSONAL_CENTER_DATA)).getUser_id());
        // The scanner closes itself once it has opened the user's page.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void anyOtherTextIsShownAndScanningGoesOn() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class));
        // The text holds the user-code prefix and an id, but with other text before them; the test
        // requires it to be shown as text, not read as a user code.
        String text = "https://example.com/" + MyCodePresenter.USER_CODE_PREFIX + 3;
        // The 300×300 module matrix is painted pixel by pixel into a bitmap, black for set modules
        // and white otherwise.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap code = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                code.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        showCamera(a, Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)); // no code: the next frame is read
        showCamera(a, code);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        showCamera(a, code);
        // Two toasts after the blank frame and two code frames: the blank frame shows nothing, and
        // the second identical code is shown again, so scanning carries on after a plain result.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    /** The scanner's camera delivers a preview frame (NV21 at its preview size) of this picture on white. */
    private static void showCamera(Activity scan, Bitmap picture) {
        Camera camera = ReflectionHelpers.getField(scan.findViewById(R.id.zx_scan), "mCamera");
        // The frame must match the camera's preview size, because the scanner decodes the buffer
        // at that size.
        Camera.Size size = camera.getParameters().getPreviewSize();
        Bitmap view = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(view);
        canvas.drawColor(Color.WHITE);
        // The picture goes into a centred square as tall as the frame. E.g. a 640×480 preview
        // gives side 480 and a rect from x 80 to 560, y 0 to 480.
        int side = Math.min(size.width, size.height);
        canvas.drawBitmap(picture, null, new Rect((size.width - side) / 2, 0, (size.width + side) / 2, side), null);
        int[] pixels = new int[size.width * size.height];
        view.getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
        // NV21 is a full-size luma plane followed by interleaved chroma at a quarter size, so
        // w·h·3/2 bytes. Filling with 128 makes the chroma neutral before the luma bytes are
        // written.
        byte[] frame = new byte[pixels.length * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int i = 0; i < pixels.length; i++) {
            // On a black-and-white picture the green channel equals the brightness, so it serves
            // as the luma.
            frame[i] = (byte) Color.green(pixels[i]);
        }
        shadowOf(camera).invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
