// Stand-in for the BGAQRCode-Android library (cn.bingoogolapple, not served): a scanner view that
// opens the back camera while scanning and tells its Delegate; without a decoder here no code is
// ever reported found, and a camera that can't be opened is reported as an error.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

@SuppressWarnings("deprecation")
public class ZXingView extends FrameLayout {
    private Delegate mDelegate;
    private Camera mCamera;
    private boolean mSpotting;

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
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null && mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    public void startSpot() {
        startCamera();
        mSpotting = mCamera != null;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        mSpotting = false;
    }

    public boolean isSpotting() {
        return mSpotting;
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
