/*
 * Accepts a file shared with ACTION_SEND whose EXTRA_STREAM URI text ends in ".gcprofile". It
 * copies the file into app-private storage and opens HomeActivity with the copied path under
 * GAME_PROFILE_PATH_EXTRA. Any other share shows a toast and finishes.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import java.io.File;

public class GameProfileEntryActivity extends EntryActivity {
    public static final String TAG4 = "GameProfileShare";
    public static final String GAME_PROFILE_PATH_EXTRA = "game_profile_path";

    @Override
    protected void handleIntent(@NonNull Intent intent){
        String action = intent.getAction();
        Bundle bundle = intent.getExtras();
        boolean success = false;
        if (action != null && action.equals(Intent.ACTION_SEND)) {
            if (bundle != null) {
                Uri uri = (Uri)bundle.getParcelable(Intent.EXTRA_STREAM);
                if (uri != null) {
                    String uriString = uri.toString();
                    Log.d(TAG4, "uriString is " + uriString);
                    if (uriString.endsWith(".gcprofile")) {
                        success = true;
                        // success is set before copying, so a failed copy still opens
                        // HomeActivity, with a null path extra.
                        String path = copyToLocalFile(uri);
                        Intent homeIntent = new Intent(this, HomeActivity.class);
                        homeIntent.putExtra(GAME_PROFILE_PATH_EXTRA, path);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(homeIntent);
                        finish();
                    }
                }
            }
        }

        if (!success) {
            ToastUtils.showToast(getApplicationContext(), "ROG论坛发帖不支持此种格式文件");
            finish();
        }
    }

    /**
     * Returns the absolute path of the copy. Returns null when the resolver reports no type, a
     * type not containing "application/" (e.g. "text/plain"; "application/octet-stream" passes),
     * or the copy throws.
     */
    private String copyToLocalFile(Uri uri) {
        File file = null;
        String type = getContentResolver().getType(uri);
        Log.d(TAG4, "received mimeType = " + type);
        if (type != null && type.contains("application/")) {
            try {
                // start from an empty directory
                File dir = new File(getFilesDir(), "gameProfile");
                // The whole directory is cleared each time, so only the latest shared profile is
                // kept and paths handed out earlier stop existing.
                AttachmentUtils.deleteRecursively(dir);
                dir.mkdirs();

                Log.d("ATTACHMENT", "dir is " + dir.getAbsolutePath());
                file = AttachmentUtils.copyUriToFile(this, uri, dir);
            } catch (Exception e) {
                Log.e(TAG4, e.toString());
            }
        }
        if(file != null){
            Log.d(TAG4, "filePath is: " + file.getAbsolutePath());
        }
        return file != null ? file.getAbsolutePath() : null;
    }
}
