/*
 * Opens alice's MyCodeActivity, checks her name and signature, then decodes the QR bitmap shown in
 * iv_user_code with ZXing. The decoded text must parse to her user id through the app's own
 * MyCodePresenter.parseUserId. Parsing it this way keeps the test independent of the text's exact
 * format.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** My card: the server's user and a QR code that reads back as that user. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCodeActivityTest {

    @Test
    public void showsMeAndMyCode() throws Exception {
        Session.signIn("alice");
        Activity a = Session.open(new Intent(RuntimeEnvironment.getApplication(), MyCodeActivity.class));
        String screen = Session.screen(a);
        assertTrue(screen, screen.contains("alice") && screen.contains("Hello, I am alice."));
        Bitmap code = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_user_code)).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel in row-major order, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader locates and
        // decodes the code.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // 2 is alice's user id, the same id her feeds name.
        assertEquals(Long.valueOf(2), MyCodePresenter.parseUserId(text));
    }
}
