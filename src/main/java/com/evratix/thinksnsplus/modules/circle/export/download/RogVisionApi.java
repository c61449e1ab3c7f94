/*
 * Reads device traits once and answers whether an image width and height match one of several
 * fixed size lists. It also hands downloaded files to the media scanner. The constructor reads a
 * system property through reflection and a device type from AttachmentUtils to set the device flag
 * and the base sizes. The other lists are the same on every device. getInstance keeps one instance
 * on the application context.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.util.Size;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class RogVisionApi {
    private static final String TAG = "ROGVisionApi";

    public static final int TYPE_A = 0;
    public static final int TYPE_B = 1;
    public static final int TYPE_C = 2;

    /**
     * Only two sizes are built from these four values: 256x64 and 254x128.
     */
    private static final int WIDTH_LARGE = 256;
    private static final int HEIGHT_SMALL = 64;
    private static final int WIDTH_SMALL = 254;
    private static final int HEIGHT_LARGE = 128;
    private static volatile RogVisionApi instance;

    private Context context;
    private int deviceId;
    private boolean isRogDevice;

    private List<Size> baseSizes;
    private List<Size> defaultSizes;
    private List<Size> fullSizes;
    private List<Size> largeSizes;

    public RogVisionApi(Context context) {
        this.context = context;
        this.deviceId = AttachmentUtils.getPackageVersionCode(context, "com.teltario.gamecenter");

        // isRogDevice is true only when the property reads exactly "1"; a null from a failed
        // lookup counts as false.
        this.isRogDevice = "1".equals(this.getSystemProperty("ro.boot.id.bc"));
        if(this.isRogDevice) {
            int type = AttachmentUtils.getDeviceType();
            this.baseSizes = new ArrayList<>();
            // Higher thresholds are tested first. Type 9 gets 254x128, type 6 gets 256x64, and
            // type 4 leaves baseSizes empty, so isBaseSize returns false.
            if (type >= 8) {
                this.baseSizes.clear();
                this.baseSizes.add(new Size(WIDTH_SMALL, HEIGHT_LARGE));
            } else if (type >= 5) {
                this.baseSizes.clear();
                this.baseSizes.add(new Size(WIDTH_LARGE, HEIGHT_SMALL));
            }
        }

        // Unlike baseSizes, these lists are filled on every device. defaultSizes accepts both
        // sizes, fullSizes only 256x64, and largeSizes only 254x128.
        this.defaultSizes = new ArrayList<>();
        this.defaultSizes.add(new Size(WIDTH_LARGE, HEIGHT_SMALL));
        this.defaultSizes.add(new Size(WIDTH_SMALL, HEIGHT_LARGE));

        this.fullSizes = new ArrayList<>();
        this.fullSizes.add(new Size(WIDTH_LARGE, HEIGHT_SMALL));
        this.largeSizes = new ArrayList<>();
        this.largeSizes.add(new Size(WIDTH_SMALL, HEIGHT_LARGE));
    }


    private String getSystemProperty(String key) {
        String value = null;
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection. invoke
            // receives the Class object as its receiver, which a static method ignores. Any
            // failure is logged and null is returned.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            Log.d("ROGVisionApi", ":key = " + key + " value = " + (String)get.invoke(c, key));
            value = (String)get.invoke(c, key);
        } catch (Exception e) {
            Log.e("ROGVisionApi", "Failed to get system property: " + key);
            e.printStackTrace();
        }
        return value;
    }

    public boolean isBaseSize(int width, int height) {
        // When isRogDevice is false, baseSizes stays null, and this check turns that into false
        // instead of a NullPointerException.
        if (baseSizes == null || baseSizes.size() == 0)
            return false;

        for (Size size: baseSizes) {
            if (size.getWidth() == width && size.getHeight() == height)
                return true;
        }
        return false;
    }

    public boolean isDefaultSize(int width, int height) {
        for (Size size: defaultSizes) {
            if (size.getWidth() == width && size.getHeight() == height)
                return true;
        }
        return false;
    }

    /**
     * Double-checked locking on a volatile field builds the instance once, and the application
     * context keeps the singleton from holding an activity. A later call with another context
     * still gets the first instance.
     */
    public static RogVisionApi getInstance(@Nonnull Context context)  {
        if(instance == null) {
            synchronized (RogVisionApi.class) {
                if(instance == null) {
                    instance = new RogVisionApi(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    public boolean isRogDeviceFlag() {
        return this.isRogDevice;
    }

    public boolean supportsFeature() {
        // Needs both the property flag and device type 6 or higher. Type 5 passes the base size
        // check but fails this one.
        return this.isRogDevice && AttachmentUtils.getDeviceType() >= 6;
    }

    public boolean isFullSize(int width, int height) {
        for (Size size: fullSizes) {
            if (size.getWidth() == width && size.getHeight() == height)
                return true;
        }
        return false;
    }

    public boolean isLargeSize(int width, int height) {
        for (Size size: largeSizes) {
            if (size.getWidth() == width && size.getHeight() == height)
                return true;
        }
        return false;
    }

    /**
     * Scan the file and broadcast the scanned uri
     * @param path
     */
    public void scanAndBroadcast(String path) {
        // Scanning is asynchronous. The broadcast is sent from the completion callback, only when
        // the scan produced a URI, and it carries that URI as a string under path.
        MediaScannerConnection.scanFile(
                context, new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener(){
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.d("ROGVisionApi", "scanFile uri is " + uri);
                        // uri is null when the scan failed
                        if (uri == null)
                            return;
                        // The broadcast sets no package or permission, so any receiver registered
                        // for this action can get it.
                        Intent intent = new Intent("com.teltario.rogforum.rogvision_downloaded");
                        intent.putExtra("path", uri.toString());
                        context.sendBroadcast(intent);
                        Log.d("ROGVisionApi", "broadcast " + uri + " downloaded!");
                    }
                });
    }
}
