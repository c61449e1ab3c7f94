// Stand-in for the BGAQRCode-Android library (cn.bingoogolapple, not served): a scanner view that
// opens the back camera and, while spotting, reads each preview frame (NV21) for a QR code with
// ZXing's core, telling its Delegate the text found; a camera that can't be opened is reported as
// an error.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

@SuppressWarnings("deprecation")
public class ZXingView extends FrameLayout implements Camera.PreviewCallback {
    private Delegate mDelegate;
    private Camera mCamera;

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (mCamera != null) return;
        try {
            mCamera = Camera.open();
            mCamera.startPreview();
        } catch (RuntimeException e) {
            if (mCamera != null) mCamera.release();
            mCamera = null;
        }
        if (mCamera == null && mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** The next preview frame is read for a code; one without a code asks for the next. */
    public void startSpot() {
        startCamera();
        if (mCamera != null) mCamera.setOneShotPreviewCallback(this);
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        if (mCamera != null) mCamera.setOneShotPreviewCallback(null);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText();
        } catch (ReaderException e) {
            if (camera == mCamera) camera.setOneShotPreviewCallback(this);
            return;
        }
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(text);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
