/*
 * Takes a GIF shared to the app through an ACTION_SEND intent and copies it into the app cache. It
 * accepts the GIF only if its pixel size passes RogVisionApi and, on lower device types, a
 * six-byte marker sits near the end of the file. An accepted GIF opens HomeActivity with the
 * cached path in the GIF_PATH extra. On Android M and later, handleIntent first asks for storage
 * permission through the inherited requestStoragePermission, and only then calls
 * handleShareIntent. Every rejected path shows a toast and finishes; uriReadFailed, set during the
 * check, picks which toast.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;

import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.modules.circle.export.download.RogVisionApi;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ROGGifEntryActivity extends EntryActivity {
    public static final String TAG5 = "ROGGifShare";
    public static final String GIF_PATH = "gif_path";
    /**
     * Reset at the start of each handleShareIntent and set only when reading the cached copy
     * throws SecurityException, so the toast can say the read failed rather than that the file is
     * unsupported.
     */
    private boolean uriReadFailed;

    @Override
    protected void handleIntent(@NonNull final Intent intent) {
        // Below API 23 there are no runtime permissions, so the share is handled at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleShareIntent(intent);
            return;
        }
        // The first Runnable runs when permission is granted; the second runs on refusal, shows a
        // toast and closes the activity without reading the stream.
        requestStoragePermission(
                R.string.grant_storage_permission_to_import_gif,
                R.string.enable_storage_permission_to_import_gif,
                new Runnable() {
                    @Override
                    public void run() {
                        handleShareIntent(intent);
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getApplicationContext(), "ROG论坛未授予存储权限，获取GIF资源失败");
                        finish();
                    }
                });
    }

    private final void handleShareIntent(@NonNull Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras();
        boolean handledIntent = false;
        uriReadFailed = false;
        // Any other action, or a send with no extras, falls through with handledIntent false and
        // gets the unsupported-format toast.
        if(action != null && action.equals(Intent.ACTION_SEND) && extras != null) {
            Uri uri = extras != null ? (Uri)extras.getParcelable(Intent.EXTRA_STREAM) : null;
            if (uri != null) {
                Log.d(TAG5, "uriString is " + uri.toString());
                // getGifFilePath copies the stream into the cache, and hasRogGifTail makes and
                // checks its own copy the same way. Both must succeed; the first copy's path is
                // the one passed on.
                String gifFilePath = getGifFilePath(uri);
                if (gifFilePath != null && hasRogGifTail(this, uri)) {
                    handledIntent = true;

                    Intent homeIntent = new Intent(this, HomeActivity.class);
                    Log.d("ATTACHMENT", "entry put GIF_PATH " + gifFilePath);
                    homeIntent.putExtra(ROGGifEntryActivity.GIF_PATH, gifFilePath);
                    // NEW_TASK lets the launch work from this entry point; CLEAR_TOP removes any
                    // activities above an existing HomeActivity in that task.
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                            .FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(homeIntent);
                    // The entry activity closes after handing off, so it does not stay in the back
                    // stack.
                    finish();
                }
            }
        }

        // A read failure gets its own message; a wrong MIME type, a failed copy, an unsupported
        // size or a missing marker all get the generic unsupported message.
        if (!handledIntent) {
            if (uriReadFailed) {
                ToastUtils.showToast(getApplicationContext(), "ROG论坛获取GIF资源失败");
            } else {
                ToastUtils.showToast(getApplicationContext(), getString(R.string.vision_not_support_message));
            }
            finish();
        }
    }

    /**
     * Returns true only when the cached copy's dimensions pass isSizeSupported and then either the
     * device type is high enough or the tail marker matches; any other outcome returns false.
     */
    private boolean hasRogGifTail(Context context,Uri uri) {
        String gifPath = getGifFilePath(uri);
        if (TextUtils.isEmpty(gifPath)) {
            return false;
        }

        Size imageSize = AttachmentUtils.getImageSize(gifPath);
        if (isSizeSupported(imageSize)) {
            // Device types of 8 and above accept any supported-size GIF without reading the file
            // tail.
            if (AttachmentUtils.getDeviceType() >= 8) {
                return true;
            }

            try (InputStream is = new FileInputStream(gifPath)) {
                if (is == null) {
                    return false;
                }

                // Reads the 6 bytes that end 2 bytes before the end of the cached copy. For a
                // 100-byte file it skips 92 and reads bytes 92 to 97. Files under 8 bytes are rejected.
                final long fileLength = new File(gifPath).length();
                if (fileLength >= 8) {
                    final long startPos = fileLength - 8;
                    byte[] tailData = new byte[6];
                    // If skip or read returns fewer bytes than asked, the check is abandoned and
                    // the method returns false.
                    if (is.skip(startPos) == startPos && is.read(tailData) == tailData.length) {
                        // The bytes are decoded with the platform default charset before being
                        // compared with the two accepted markers.
                        String tailStr = new String(tailData);
                        Log.d("roggif", "import gif tail string is " + tailStr);
                        return "ROGC01".equals(tailStr) || "ROGG01".equals(tailStr);
                    }
                }
            } catch (IOException e) {
                // An IOException only returns false, so the user sees the generic unsupported
                // message.
                e.printStackTrace();
            } catch (SecurityException e) {
                Log.e("roggif", "failed to read uri!");
                uriReadFailed = true;
                e.printStackTrace();
            }
        }
        return false;
    }

    private boolean isSizeSupported(Size size) {
        // The size is passed to RogVisionApi as separate width and height.
        return RogVisionApi.getInstance(this).isDefaultSize(size.getWidth(), size.getHeight());
    }

    /**
     * Returns the absolute path of a fresh cache copy, or null. For example, a resolver type of
     * "image/gif" is copied into getCacheDir(), while "image/png" or a null type returns null
     * without copying. Any exception thrown while copying is logged and also yields null.
     */
    private String getGifFilePath(Uri uri) {
        File filePath = null;
        String mimeType = this.getContentResolver().getType(uri);
        Log.d(TAG5, "received mimeType = " + mimeType);
        if (mimeType != null && mimeType.contains("image/gif")) {
            try {
                filePath = AttachmentUtils.copyUriToFile(this, uri, getCacheDir());
            } catch (Exception e) {
                Log.e(TAG5, e.toString());
            }
        }

        if (filePath != null) {
            Log.d(TAG5, "filePath is: " + filePath.getAbsolutePath());
        }

        return filePath != null ? filePath.getAbsolutePath() : null;
    }

}
