/*
 * Static helpers behind the post-attachment features: game profiles, theme packages, animated GIFs
 * and product links carried in a post's custom link. Most features are gated the same way:
 * getDeviceType maps Build.MODEL to a generation number, and that number is combined with a CN SKU
 * system-feature flag, the SDK level and a few service or provider probes, with results cached in
 * static fields. Parsed attachment beans then drive downloads, deletions and theme application,
 * each sent as an Intent to DownloadService or ApplyThemeService. GIF saving runs an Rx pipeline
 * that updates the shared downloadProgress map and broadcasts progress. The remaining helpers
 * parse file names, confine writes to a target directory, extract zip archives and show
 * confirmation dialogs.
 */
package com.evratix.thinksnsplus.attachment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.FileUtils;
import com.evratix.common.utils.NetUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.ThemeBean;
import com.evratix.thinksnsplus.modules.circle.export.download.ApplyThemeService;
import com.evratix.thinksnsplus.modules.circle.export.download.DownloadBroadcasts;
import com.evratix.thinksnsplus.modules.circle.export.download.DownloadService;
import com.evratix.thinksnsplus.modules.circle.export.download.RogVisionApi;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeApi;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeRequirement;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSContract;
import com.evratix.thinksnsplus.modules.circle.export.oss.OSSService;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;
import com.evratix.thinksnsplus.utils.UIDialogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no instances. All state is static, so the caches and the progress map are shared by every
 * caller in the process.
 */
public class AttachmentUtils {
    private static final String ASUS_THEME_TAG = "AsusTheme";
    private static final String TENCENT_READ_PERMISSION = "com.tencent.southpole.wallpapers.provider.permission.READ_PROVIDER";
    private static final String TENCENT_WRITE_PERMISSION = "com.tencent.southpole.wallpapers.provider.permission.WRITE_PROVIDER";
    private static final String SWITCH_ALL_COLUMN = "switch_all";

    /**
     * KIND_GAME_PROFILE and KIND_THEME_PKG are the values downloadAttachment sends as the
     * "ossType" extra to DownloadService.
     */
    public static final int KIND_GAME_PROFILE = 0;
    public static final int KIND_THEME_PKG = 1;
    public static final int KIND_UNKNOWN = 2;
    /**
     * Each of the next five fields is a lazy cache. It is null until the first call of its getter,
     * then assigned by that getter alone, and nothing in this class clears it. The first answer
     * therefore holds for the life of the process.
     */
    private static Integer deviceTypeCache = null;
    private static Boolean gameCenterCache = null;
    private static Boolean cnSkuCache = null;
    private static Boolean deviceRestrictedCache = null;
    private static String cachedDeviceFingerprint = null;

    /**
     * The restricted-model list given to setRestrictedDevices. Once restrictedListOverridden is
     * true, isUnknownModel and isDeviceRestricted consult this list instead of the built-in
     * known-model table.
     */
    private static List<String> restrictedDevices;
    private static boolean restrictedListOverridden = false;
    /**
     * Maps a GIF bean id to its last broadcast progress percentage. It is written from the IO
     * thread in saveGifToGallery and read through hasDownloadProgress and getDownloadProgress,
     * hence the synchronized wrapper. An entry exists only while a save is in flight.
     */
    static Map<Long, Integer> downloadProgress = Collections.synchronizedMap(new ArrayMap<>());

    /**
     * One array per device generation. getDeviceType tests them in a fixed order and returns 1 for
     * this list, 2 for I001, 3 for I003, 5 for I005, 6 for AI2201, 7 for AI2205 and 8 for AI2401.
     */
    private static final String[] modelsZ01QD = {"ASUS_Z01QD"};
    private static final String[] modelsI001 = {"ASUS_I001DA", "ASUS_I001DB", "ASUS_I001D"};
    private static final String[] modelsI003 = {"ASUS_I003D", "ASUS_I003DD"};
    private static final String[] modelsI005 = {"ASUS_I005DB", "ASUS_I005DA", "ASUS_I005DTC", "ASUS_I005DTCP"};
    private static final String[] modelsAI2201 = {"ASUS_AI2201_A", "ASUS_AI2201_B", "ASUS_AI2203_A", "ASUS_AI2203_B"};
    private static final String[] modelsAI2205 = {"ASUS_AI2205", "ASUS_AI2205_A", "ASUS_AI2205_B", "ASUS_AI2301_A", "ASUS_AI2301_B"};
    private static final String[] modelsAI2401 = {"ASUS_AI2401_A", "ASUS_AI2401_B"};
    /**
     * Flat list searched by isKnownAsusModel, which decides whether a model counts as unknown or
     * restricted when no override list has been set.
     */
    private static String[] allKnownModels = {"ASUS_Z01QD", "ASUS_I001DA", "ASUS_I001DB", "ASUS_I003D", "ASUS_I003DD", "ASUS_I005DA",
            "ASUS_I005DB", "ASUS_I005DTC", "ASUS_I005DTCP", "ASUS_AI2201_A", "ASUS_AI2201_B", "ASUS_AI2203_A", "ASUS_AI2203_B",
            "ASUS_AI2205_A", "ASUS_AI2205_B", "ASUS_AI2401_A", "ASUS_AI2401_B"};

    /**
     * Content provider queried by isSlideShowOn. The row's switch_all column holds the slide show
     * state as a string.
     */
    private static final Uri SLIDE_SHOW_URI = Uri.parse("content://com.tencent.southpole.wallpapers.content.WallpaperProvider/switch");

    /**
     * Depth-first delete: children are removed before their parent, because File.delete() only
     * succeeds on an empty directory. A null root returns at once, and listFiles() returns null
     * for a plain file, which is then deleted directly.
     */
    public static void deleteRecursively(File root) {
        if (root == null) return;
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                // Symbolic links are neither followed nor deleted here, so recursion never leaves
                // the tree through a link. A directory that holds a link keeps it, and its own
                // delete() then returns false, which is ignored.
                if (!Files.isSymbolicLink(file.toPath())) {
                    deleteRecursively(file);
                }
            }
        }
        root.delete();
    }

    /**
     * Public external storage, outside the app's sandbox, unlike the theme package directory. The
     * context argument does not affect the result.
     */
    public static String getGameProfileDir(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/RogForumGameProfiles";
    }

    public static String getExternalDownloadDir(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "//Download/";
    }

    /**
     * App-specific external files directory, so the theme packages live under the app's own
     * storage. Unlike ensureThemePkgDir, this only builds the path and creates nothing.
     */
    public static String getThemePkgDir(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath() + "/Download/ThemePkg";
    }

    /**
     * A composite bean maps to several OSS objects, and each one gets its own command-1 intent. A
     * single bean uses only the path chosen for the current device.
     */
    public static void deleteAttachment(Context context, @NonNull AsusAttachmentBean bean) {
        if (!bean.isComposite()) {
            startDownloadService(context, bean.getOssPathForDevice(), false);
        } else {
            List<String> paths = bean.getOssPaths();
            for (String path : paths) {
                Log.d("ATTACHMENT", "delete sub ossPath " + path);
                startDownloadService(context, path, false);
            }
        }
    }

    /**
     * Asks whether this very process (own pid and uid) holds the provider's read permission. Only
     * read access is checked before isSlideShowOn queries the provider.
     */
    private static boolean isTencentWallpaperPermitted(Context context) {
        int readPermission = context.checkPermission(TENCENT_READ_PERMISSION, android.os.Process.myPid(), android.os.Process.myUid());
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            Log.e(ASUS_THEME_TAG, "isTencentWallpaperSupport : permission not granted");
            return false;
        }
        return true;
    }

    /**
     * Recovers the post id from a downloaded file name, or returns -1. The three branches match
     * the names buildAttachmentFileName and saveGifToGallery produce. Example:
     * "Race_x_42.gcprofile" splits on "_" into three parts, the last part "42.gcprofile" is cut at
     * the first dot, and the result is 42.
     */
    public static long parseDownloadFileId(String fileName) {
        // A name ending in "_downloading" marks a partial file, so it carries no usable id yet.
        if (fileName.endsWith("_downloading")) return -1;
        if (fileName.endsWith(".gcprofile")) {
            String[] splits = fileName.split("_");
            if (splits.length >= 3) {
                String idStr = splits[splits.length - 1];
                try {
                    // Splitting on the escaped dot keeps only the text before the first '.',
                    // dropping the extension. A non-numeric remainder is caught and falls through
                    // to -1.
                    long postId = Long.parseLong(idStr.split("\\.")[0]);    // remove file suffix
                    return postId;
                } catch (NumberFormatException ignored) {
                    Log.e("ATTACHMENT", "invalid download file name " + fileName);
                }
            } else {
                Log.e("ATTACHMENT", "invalid download file name " + fileName);
            }
        } else if (fileName.endsWith(".gif")) {
            String[] splits = fileName.split("_");
            if (splits.length >= 2) {
                String idStr = splits[splits.length - 1];
                try {
                    long postId = Long.parseLong(idStr.split("\\.")[0]);    // remove file suffix
                    return postId;
                } catch (NumberFormatException ignored) {
                    Log.e("ATTACHMENT", "invalid download file name " + fileName);
                }
            } else {
                Log.e("ATTACHMENT", "invalid download file name " + fileName);
            }
        } else {
            String[] splits = fileName.split("_");
            // Theme names end in "_postID_<id>", so the id is the whole last part and has no
            // extension. Example: "a_b_c_d_postID_42" has six parts and yields 42. Names with
            // other part counts are rejected.
            if (splits.length == 6 || splits.length == 7) {
                try {
                    long postId = Long.parseLong(splits[splits.length - 1]);
                    return postId;
                } catch (NumberFormatException ignored) {
                    Log.e("ATTACHMENT", "invalid download file name " + fileName);
                }
            } else {
                Log.e("ATTACHMENT", "invalid download file name " + fileName);
            }
        }
        return -1;
    }

    /**
     * read a file and return its content data encoded with Base64
     *
     * @param filePath local file path
     * @return Base64-encoded content
     */
    @Deprecated
    public static String readFileAsBase64(String filePath) {
        // Reads the whole file into one array sized from file.length(), so it suits only files
        // under 2 GB. It returns null, after logging, on any I/O failure.
        FileInputStream fileInputStream = null;
        File file = new File(filePath);
        byte[] bFile = new byte[(int) file.length()];

        try {
            //convert file into array of bytes
            fileInputStream = new FileInputStream(file);
            fileInputStream.read(bFile);
            //encode byte[] to base64
            return new String(Base64.getEncoder().encode(bFile));
        } catch (FileNotFoundException e) {
            Log.e("ATTACHMENT", "File Not Found.");
            e.printStackTrace();
        } catch (IOException e1) {
            Log.e("ATTACHMENT", "Error Reading The File.");
            e1.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Creates the directory if needed and returns its absolute path. ensureDirectory also replaces
     * a regular file that sits at that path.
     */
    public static String ensureThemePkgDir(Context context) {
        File targetDir = context.getExternalFilesDir("/Download/ThemePkg");
        ensureDirectory(targetDir);
        return targetDir.getAbsolutePath();
    }

    private static boolean isModelI001(String model) {
        return isInModelList(modelsI001, model);
    }

    private static boolean isModelI003(String model) {
        return isInModelList(modelsI003, model);
    }

    private static boolean isModelI005(String model) {
        return isInModelList(modelsI005, model);
    }

    private static boolean isModelAI2201(String model) {
        return isInModelList(modelsAI2201, model);
    }

    private static boolean isModelAI2205(String model) {
        return isInModelList(modelsAI2205, model);
    }

    private static boolean isModelAI2401(String model) {
        return isInModelList(modelsAI2401, model);
    }

    /**
     * Exact, case-sensitive match against allKnownModels. A miss is logged at debug level before
     * returning false.
     */
    private static boolean isKnownAsusModel(String model) {
        for (String s : allKnownModels) {
            if (model.equals(s)) {
                return true;
            }
        }
        Log.d("ATTACHMENT", model + " not find in array!");
        return false;
    }

    /**
     * check if the model is restricted: not a known asus device by default,
     * or listed in the restricted devices once that list was set
     */
    public static boolean isUnknownModel(String model) {
        // Without an override, "unknown" means absent from the built-in table. With one, only
        // models named in the override list count, and an empty or null override restricts
        // nothing.
        if (!restrictedListOverridden) {
            return !isKnownAsusModel(model);
        } else {
            // overridden by setRestrictedDevices
            if (restrictedDevices == null || restrictedDevices.size() == 0) {
                return false;
            } else {
                return restrictedDevices.contains(model);
            }
        }
    }


    /**
     * get a image width/height with a file path
     *
     * @param filePath file path of image
     * @return size, basically same as bound
     */
    public static Size getImageSize(String filePath) {
        // inJustDecodeBounds makes BitmapFactory read only the image header, so no pixel memory is
        // allocated. If the file cannot be decoded, BitmapFactory reports -1 for both dimensions,
        // and that is the size returned.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int videoHeight = options.outHeight;
        int videoWidth = options.outWidth;
        Log.d("roggif", "parsed width: " + videoWidth + ",height:" + videoHeight);
        return new Size(videoWidth, videoHeight);
    }

    /**
     * get file name without post id suffix
     *
     * @param fileName original file name from path
     * @return name prefix without post id suffix, or null if the name does not have six parts
     */
    public static String getFileNamePrefix(String fileName) {
        // Example: "a_b_c_d_e_f" has six parts and yields "a_b_c". A name with any other number of
        // underscore parts yields null.
        String[] splits = fileName.split("_");
        if (splits.length == 6) {
            return splits[0] + "_" + splits[1] + "_" + splits[2];
        }
        return null;
    }

    /**
     * check if dir exists, if not, create it
     *
     * @param dir target directory to be created
     */
    private static void ensureDirectory(File dir) {
        // The mkdirs result is only logged, so callers get no failure signal and should expect
        // later writes into the directory to fail if creation did not succeed.
        if (!dir.exists()) {
            boolean mkDirsRet = dir.mkdirs();
            Log.d("ATTACHMENT", "make dir " + dir.getPath() + " result " + mkDirsRet);
        } else if (!dir.isDirectory()) {
            // A regular file with the directory's name would block mkdirs, so it is deleted first.
            dir.delete();
            Log.d("ATTACHMENT", "make dir " + dir.getPath() + "; delete same name file first!");
            dir.mkdirs();
        }
    }

    /**
     * encode a file with Base64, decode it again and write the data to gameProfile/newFilePath under files dir
     *
     * @param filePath local file path
     */
    @Deprecated
    public static void writeDecodedProfile(Context context, String filePath) {
        // The bytes are Base64-encoded and immediately decoded, so the output file receives the
        // input bytes unchanged. The output name is always the fixed name "newFilePath" under
        // gameProfile, and that directory must already exist for FileOutputStream to open.
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        File file = new File(filePath);
        byte[] bFile = new byte[(int) file.length()];

        try {
            //convert file into array of bytes
            fileInputStream = new FileInputStream(file);
            fileInputStream.read(bFile);
            //encode byte[] to base64
            String encoded = new String(Base64.getEncoder().encode(bFile));
            String newFilePath = context.getFilesDir() + "/gameProfile/newFilePath";
            fileOutputStream = new FileOutputStream(newFilePath);
            //writing byte array to file
            fileOutputStream.write(Base64.getDecoder().decode(encoded.getBytes()));
        } catch (FileNotFoundException e) {
            Log.e("ATTACHMENT", "File Not Found.");
            e.printStackTrace();
        } catch (IOException e1) {
            Log.e("ATTACHMENT", "Error Reading The File.");
            e1.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * check if the Tencent wallpaper slide show is supported and switched on
     */
    public static boolean isTencentSlideShowAvailable(Context context) {
        // Short-circuit order matters. The device generation and ThemeApi checks run first, so the
        // permission check and the provider query in isSlideShowOn happen only on generation 3 or
        // later devices.
        return getDeviceType() >= 3 && ThemeApi.getInstance(context).supportsBasic() && isTencentWallpaperPermitted(context) &&
                isSlideShowOn(context);
    }

    public static boolean isQPlusAsusSupported(@NonNull Context context) {
        int type = getDeviceType();
        // SDK above P means API 29 or higher. Unlike isQPlusNotRestricted, this ignores the
        // restricted-device list.
        return isAsusCnSku(context) && type >= 2 && Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

    public static boolean isQPlusNotRestricted(@NonNull Context context) {
        int type = getDeviceType();
        // Same gate as isQPlusAsusSupported, plus the model must not be restricted according to
        // isDeviceRestricted.
        return isAsusCnSku(context) && type >= 2 && !isDeviceRestricted() && Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

    public static boolean isGameCenterProfileSupported(@NonNull Context context) {
        int type = getDeviceType();
        // Needs generation 2 or later and the game-center component that isGameCenterInstalled
        // probes, but no minimum SDK and no restriction check.
        return isAsusCnSku(context) && type >= 2 && isGameCenterInstalled(context);
    }

    public static boolean isDownloadManagerReady(@NonNull Context context) {
        int type = getDeviceType();
        // The highest generation gate in this class: only generation 5 or later devices whose
        // vision service reports the feature qualify.
        return isAsusCnSku(context) && type >= 5 && RogVisionApi.getInstance(context).supportsFeature();
    }

    public static GoodsBean parseGoodsBean(CirclePostListBean originBean) {
        String customLinkJson = originBean.getCustom_link();
        GoodsBean goodsBean = null;
        // Only JSON objects are tried, so an empty link or one starting with something else, such
        // as "gif{", leaves the bean null. Any Gson failure returns null instead of throwing.
        if (!TextUtils.isEmpty(customLinkJson) && customLinkJson.startsWith("{")) {
            Gson gson = new Gson();
            try {
                goodsBean = gson.fromJson(customLinkJson, GoodsBean.class);
            } catch (Exception e) {
                Log.e("ATTACHMENT", "GoodsBean: got exception while parse bean, " + e);
                return null;
            }
        }
        // check if it's valid, if not return null
        if (goodsBean != null && TextUtils.isEmpty(goodsBean.getName())) {
            Log.e("ATTACHMENT", "invalid parsed goods bean: " + goodsBean);
            goodsBean = null;
        }
        return goodsBean;
    }


    /**
     * get game profile remark info from the profile header
     *
     * @param filePath file path
     * @return profile remark, or null if the header is missing or invalid
     */
    private static String readGameProfileName(@NonNull String filePath) {
        // Reads the whole file, then lets GameProfileHeaderUtils cut and parse its header. Null is
        // returned when the header cannot be copied, when it is marked invalid, or on I/O failure.
        File file = new File(filePath);
        byte[] bFile = new byte[(int) file.length()];

        try {
            //convert file into array of bytes
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                fileInputStream.read(bFile);
            } finally {
                fileInputStream.close();
            }
            // copyHeader signals a file too short or malformed for a header by returning null, and
            // that is checked before parsing.
            bFile = GameProfileHeaderUtils.copyHeader(bFile);
            if (bFile == null) return null;
            GameProfileHeaderUtils.ProfileHeader header = GameProfileHeaderUtils.parseHeader(bFile);
            if (!header.valid) return null;
            return header.remark;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return null;
    }

    private static boolean isModelZ01QD(String model) {
        return isInModelList(modelsZ01QD, model);
    }

    public static boolean canUseGameProfile(@NonNull Context context) {
        int type = getDeviceType();
        // Combines the SKU flag, generation 2 or later, the restriction check and the game-center
        // probe, in that short-circuit order.
        return isAsusCnSku(context) && type >= 2 && !isDeviceRestricted() && isGameCenterInstalled(context);
    }

    /**
     * copy content from uri to a file under dest
     *
     * @param file      uri of source file
     * @param targetDir dest parent dir
     * @return dest file
     */
    public static File copyUriToFile(Context context, Uri file, File targetDir) throws IOException {
        // The target name is the URI's last path segment, so a segment containing ".." could point
        // outside targetDir. The isInsideDir check below rejects that before any file is opened
        // for writing.
        InputStream is = context.getContentResolver().openInputStream(file);
        if (is == null) {
            throw new IOException();
        }
        File targetFile = new File(targetDir, file.getLastPathSegment());
        // The input stream is already open at this point and must be closed by hand, because the
        // try/finally that closes it starts later.
        if (!isInsideDir(targetDir.getPath(), targetFile)) {
            is.close();
            throw new IOException("Target file is outside of the target dir: " + file.getLastPathSegment());
        }
        OutputStream os = null;
        try {
            os = new FileOutputStream(targetFile);
            byte[] buffer = new byte[1024];
            int read;
            // A return of -1 at end of stream ends the loop. The buffer is never empty, so read
            // never legitimately returns 0.
            while ((read = is.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
        } finally {
            // The nested finally ensures the input stream closes even if closing the output stream
            // throws.
            try {
                if (os != null) os.close();
            } finally {
                is.close();
            }
        }
        return targetFile;
    }

    private static String getGameProfileModel(@NonNull String fileName) {
        String[] splits = fileName.split("_");
        // Example: "M1_x_42.gcprofile" yields "M1". Fewer than three underscore parts yields null.
        if (splits.length >= 3) {
            // model is first one
            return splits[0];
        } else {
            Log.e("ATTACHMENT", "invalid download GP file name " + fileName);
            return null;
        }
    }

    public static GifLinkBean parseGifLinkBean(CirclePostListBean originBean) {
        String customLinkJson = originBean.getCustom_link();
        GifLinkBean ret = null;
        // The "gif" prefix tags GIF links. substring(3) drops those three letters so Gson sees a
        // plain object: "gif{\"serverId\":5}" becomes "{\"serverId\":5}".
        if (!TextUtils.isEmpty(customLinkJson) && customLinkJson.startsWith("gif{")) {
            Gson gson = new Gson();
            try {
                // The post id and the post's "from" field are copied into the bean after parsing.
                // getGifSupportLevel later matches that localPath against the model lists.
                ret = gson.fromJson(customLinkJson.substring(3), GifLinkBean.class);
                ret.setId(originBean.getId());
                ret.setLocalPath(originBean.getFrom());
            } catch (Exception e) {
                Log.e("ATTACHMENT", "GifLinkBean: got exception while parse bean, " + e);
                return null;
            }
        }
        // check if it's valid, if not return null
        if (ret != null && ret.serverId <= 0) {
            Log.e("ATTACHMENT", "invalid parsed gif link bean: " + ret);
            ret = null;
        }
        return ret;
    }

    public static boolean isDeviceRecognized() {
        int type = getDeviceType();
        // getDeviceType returns -1 only when Build.MODEL is in none of the generation lists.
        return type != -1;
    }

    public static boolean isAsusCnSku(@NonNull Context context) {
        if (cnSkuCache == null) {
            // The first context given decides the cached answer. Later calls return it without
            // touching the PackageManager.
            cnSkuCache = context.getPackageManager().hasSystemFeature("asus.software.sku.CN");
        }
        return cnSkuCache;
    }

    public static int getPackageVersionCode(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Returns the legacy int versionCode, or -1 when the package is not installed.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static boolean isThemeUpgradeRequired(@NonNull Context context, AsusAttachmentBean bean) {
        // Unlike isThemeUpToDate, this returns true only when the device generation is high enough
        // and the OS theme version is known (not negative) but below the bean's maximum threshold.
        if (!isAsusCnSku(context)) {
            return false;
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                return false;
            }
            if (getDeviceType() < bean.getPhoneGeneration()) {
                return false;
            } else {
                // check if themeVersion is lower than threshold
                int themeVersion = ThemeApi.themeStatus;
                // A negative ThemeApi.themeStatus means the version is unknown. That never counts
                // as requiring an upgrade.
                if (themeVersion < 0) return false;
                return themeVersion < bean.getMaxThreshold();
            }
        }
    }

    /**
     * decode with Base64 and write content data to a new file
     *
     * @param context     app context
     * @param content     Base64-encoded content
     * @param newFilePath new file name under gameProfile
     */
    @Deprecated
    public static void writeGameProfileToFilesDir(@NonNull Context context, String content, String newFilePath) {
        FileOutputStream fileOutputStream = null;

        try {
            // The gameProfile directory under files dir must already exist, because
            // FileOutputStream does not create parents. Malformed Base64 raises
            // IllegalArgumentException, which is logged rather than thrown.
            fileOutputStream = new FileOutputStream(context.getFilesDir() + "/gameProfile/" + newFilePath);
            //writing byte array to file
            fileOutputStream.write(Base64.getDecoder().decode(content.getBytes()));
        } catch (FileNotFoundException e) {
            Log.e("ATTACHMENT", "File Not Found.");
            e.printStackTrace();
        } catch (IOException e1) {
            Log.e("ATTACHMENT", "Error Reading The File.");
            e1.printStackTrace();
        } catch (IllegalArgumentException e2) {
            Log.e("ATTACHMENT", "decode game profile failed! ");
            e2.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public static String getGameProfileName(@NonNull String filePath) {
        // Resolves a display name in order: the name before the first space in the file name, then
        // the remark in the file's header, then a fixed fallback label. Files without the
        // .gcprofile extension get the fallback straight away.
        String[] filePaths = filePath.split("/");
        String fileName = filePaths[filePaths.length - 1];
        if (!fileName.endsWith(".gcprofile")) {
            Log.e("ATTACHMENT", "invalid GP file type " + fileName);
            return "未知游戏";
        }
        // Example: "Race 01.gcprofile" yields "Race" without reading the file. The file is read
        // only when the name has no space.
        String remarkName = getShareGameProfileName(fileName);
        if (remarkName != null) return remarkName;
        remarkName = readGameProfileName(filePath);
        if (remarkName != null) return remarkName;
        return "未知游戏";
    }

    public static boolean hasDownloadProgress(long id) {
        // Callers should check this before getDownloadProgress, which cannot handle an absent id.
        return downloadProgress.containsKey(id);
    }

    /**
     * make sure the game profile dir exists and return its absolute path
     */
    public static String ensureGameProfileDir(Context context) {
        // Unlike ensureThemePkgDir, this creates its directory in shared external storage rather
        // than the app's own files area.
        File targetDir = new File(getGameProfileDir(context));
        ensureDirectory(targetDir);
        return targetDir.getAbsolutePath();
    }

    // simulated download progress between 50 and 89
    static String updateProgressHigh(GifLinkBean imageBean, Context context, String bizName, String url) {
        // Sleeps the calling thread for 100 ms, so this must not run on the main thread. It
        // returns the url unchanged, so it can sit between String-to-String steps.
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // nextInt(40) yields 0 to 39, so the stored and broadcast progress falls between 50 and
        // 89. It stays below the 100 that completion represents.
        int progress = new Random().nextInt(40) + 50;
        downloadProgress.put(imageBean.getId(), progress);
        Log.d("roggif", "broadcast progress " + progress);
        DownloadBroadcasts.sendProgressBroadcast(context, "attachment_downloading", imageBean.getId(), bizName, progress);
        return url;
    }

    private static boolean isSlideShowOn(Context context) {
        if (context == null) return false;
        // A null cursor, which happens when the provider is missing or the query fails, reports
        // the slide show as off.
        Cursor cursor = context.getContentResolver().query(SLIDE_SHOW_URI, null, null, null, null, null);
        if (cursor != null) {
            String switchState = "false";
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(SWITCH_ALL_COLUMN);
                // Every row is visited and each overwrites switchState, so the last row's
                // switch_all value decides. No rows leaves the default "false".
                do {
                    switchState = cursor.getString(columnIndex);
                } while (cursor.moveToNext());
            }
            cursor.close();
            Log.d(ASUS_THEME_TAG, "slide show on " + switchState);
            // Boolean.parseBoolean accepts "true" in any letter case. Anything else, including
            // null from a missing column, gives false.
            return Boolean.parseBoolean(switchState);
        }
        return false;
    }

    public static boolean isThemeUpToDate(@NonNull Context context, AsusAttachmentBean bean) {
        // True only when the device generation qualifies and the known OS theme version reaches
        // the bean's maximum threshold. An unknown (negative) version gives false.
        if (isAsusCnSku(context) && Build.VERSION.SDK_INT > Build.VERSION_CODES.P &&
                getDeviceType() >= bean.getPhoneGeneration()) {
            int themeVersion = ThemeApi.themeStatus;
            if (themeVersion >= 0) {
                return themeVersion >= bean.getMaxThreshold();
            }
        }
        return false;
    }

    public static boolean isDeviceRestricted() {
        // Decision order: a non-empty override list decides by exact membership. An empty override
        // means unrestricted. With no override, known models are unrestricted, and unknown models
        // fall back to the string saved by setRestrictedDevices.
        if (deviceRestrictedCache == null) {
            if (restrictedDevices == null || restrictedDevices.size() == 0) {
                if (restrictedListOverridden) deviceRestrictedCache = false;
                else {
                    String list;
                    if (!isKnownAsusModel(Build.MODEL)) {
                        list = SharePreferenceUtils.getString(BaseApplication.getContext(), "restricted_devices");
                        // With nothing saved yet, an unknown model is treated as restricted. This
                        // return and the next one skip the cache, so the preference is read again
                        // on later calls.
                        if (list == null) return true;
                        // The saved value is List.toString output such as "[M1, M2]", so this is a
                        // substring test. Model "M2" matches, and so does any model whose name is
                        // contained in that text.
                        return !list.equals("") && list.contains(Build.MODEL);
                    } else {
                        deviceRestrictedCache = false;
                    }
                }
            } else {
                // Exact membership in the override list, cached from here on.
                deviceRestrictedCache = restrictedDevices.contains(Build.MODEL);
            }
        }
        return deviceRestrictedCache;
    }

    public static void setRestrictedDevices(List<String> list) {
        // Marks the list as overridden even when null or empty. The check methods then treat that
        // as "nothing restricted". deviceRestrictedCache is not reset here, so an answer cached
        // earlier still stands.
        restrictedDevices = list;
        restrictedListOverridden = true;
        String listStr = "";
        if (restrictedDevices != null && restrictedDevices.size() > 0) {
            // An empty or null list is saved as the empty string, which isDeviceRestricted reads
            // as "not restricted" on a later start.
            listStr = restrictedDevices.toString();
        }
        SharePreferenceUtils.saveString(BaseApplication.getContext(), "restricted_devices", listStr);
    }

    /**
     * create file name for attachment download, by its type, postId and ossPath
     */
    public static String buildAttachmentFileName(AsusAttachmentBean bean) {
        // Type 0 gives "<name>_<localPath>_<postId>.gcprofile", the form parseDownloadFileId's
        // .gcprofile branch reads back.
        if (bean.getType() == 0) {  // GP
            long postId = bean.getPostId();
            return bean.getName() + "_" + bean.getLocalPath() + "_" + postId + ".gcprofile";
        } else {    // theme
            String[] splits = bean.getOssPathForDevice().split("/");
            // Other types use the OSS object's last path segment plus "_postID_<id>", which adds
            // two underscore parts. A segment with four or five parts gives the six or seven parts
            // parseDownloadFileId accepts.
            return splits[splits.length - 1] + "_postID_" + bean.getPostId();
        }
    }

    public static Drawable getAppIcon(@NonNull Context context, @NonNull String packageName) {
        try {
            // Returns null when the package is not installed.
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * get base name for zip: the last path segment of the first underscore part
     *
     * @param ossPath path of the zip
     * @return base name, or null if the path does not have six or seven parts
     */
    public static String getZipBaseName(String ossPath) {
        // Example: "dir/sub/a_b_c_d_e_f" has six underscore parts. The first part "dir/sub/a" has
        // its last path segment kept, giving "a". Other part counts give null.
        String[] splits = ossPath.split("_");

        String base = null;
        if (splits.length == 6 || splits.length == 7) {
            String[] fileNamesSplits = splits[0].split("/");
            base = fileNamesSplits[fileNamesSplits.length - 1];
        } else {
            Log.e("ATTACHMENT", "invalid download zip path! " + ossPath);
        }
        return base;
    }

    private static String getShareGameProfileName(@NonNull String fileName) {
        // Splits on spaces, not underscores. Example: "Race 01.gcprofile" yields "Race". A name
        // without a space yields null, and getGameProfileName then reads the file header.
        String[] splits = fileName.split(" ");
        if (splits.length >= 2) {
            // profile name is first one
            return splits[0];
        } else {
            Log.e("ATTACHMENT", "invalid share GP file name " + fileName);
            return null;
        }
    }


    /**
     * send command 1 with the oss path to DownloadService
     */
    public static void startDownloadService(Context context, @NonNull String ossPath, boolean withBackgroundDownloadPermission) {
        // A null context only logs. deleteAttachment calls this with false for every OSS path it
        // removes.
        if (context == null) {
            Log.e("ATTACHMENT", "context is null!");
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        // Command 1 here, whereas downloadAttachment sends command 0 with the full set of download
        // extras.
        intent.putExtra("cmd", 1);
        intent.putExtra("ossPath", ossPath);
        intent.putExtra("check_fail_list", withBackgroundDownloadPermission);
        context.startService(intent);
    }

    // 0: applicable, 1: OS theme version too low, 2: mismatch
    public static int getThemeStatus(@NonNull Context context, AsusAttachmentBean bean) {
        // Returns 2 when the SKU, SDK level or device generation does not qualify, or when the OS
        // theme version is unknown. Example: themeStatus 3 with maxThreshold 5 gives 1, and
        // themeStatus 5 gives 0.
        if (isAsusCnSku(context) && Build.VERSION.SDK_INT > Build.VERSION_CODES.P &&
                getDeviceType() >= bean.getPhoneGeneration()) {
            int themeVersion = ThemeApi.themeStatus;
            if (themeVersion >= 0) {
                if (themeVersion < bean.getMaxThreshold()) return 1;
                else return 0;
            }
        }
        return 2;
    }

    public static boolean isThemeModelMatched(@NonNull Context context, AsusAttachmentBean bean) {
        // Requires the exact generation, stricter than the "at least" test in isThemeApplicable
        // and getThemeStatus.
        return isAsusCnSku(context) && Build.VERSION.SDK_INT > Build.VERSION_CODES.P &&
                getDeviceType() == bean.getPhoneGeneration();
    }

    public static void downloadAttachment(TSFragment fragment, AsusAttachmentBean attachmentBean) {
        // Runs every check on the calling thread, shows a snackbar and returns on the first
        // failure, and starts DownloadService only when all of them pass. A context of null after
        // detach only logs.
        Context context = fragment.getContext();
        if (context == null) {
            Log.e("ATTACHMENT", "context get from fragment is null!");
            return;
        }
        String targetDir;
        int kind;
        // Game profiles must match the device generation exactly. Themes go through getThemeStatus
        // and the game requirement check instead.
        if (attachmentBean.getType() == 0) {    // game profile
            if (!isThemeModelMatched(context, attachmentBean)) {
                fragment.showSnackMessage(context.getString(R.string.can_not_download_for_mismatch), Prompt.WARNING);
                return;
            }
            targetDir = ensureGameProfileDir(fragment.getContext());
            kind = KIND_GAME_PROFILE;
        } else {
            // The state values follow getThemeStatus: 2 is a mismatch, 1 means the OS theme
            // version is too low, and 0 continues.
            int state = getThemeStatus(context, attachmentBean);
            if (state == 2) {
                fragment.showSnackMessage(context.getString(R.string.can_not_download_for_mismatch), Prompt.WARNING);
                return;
            } else if (state == 1) {
                fragment.showSnackMessage(context.getString(R.string.can_not_download_theme_need_upgrade_os), Prompt.WARNING);
                return;
            }
            // The bean's description is the key ThemeRequirement checks. The warning includes the
            // download URL it returns for the same key.
            if (!ThemeRequirement.getInstance(context).isRequirementMet(attachmentBean.getDescription())) {
                fragment.showSnackMessage(fragment.getString(R.string.install_game_to_download_theme,
                        ThemeRequirement.getInstance(context).getDownloadUrl(attachmentBean.getDescription())), Prompt.WARNING);
                return;
            }
            targetDir = ensureThemePkgDir(fragment.getContext());
            kind = KIND_THEME_PKG;
        }
        String bizName = attachmentBean.getType() == 0 ? context.getString(R.string.game_profile_name, attachmentBean.getName()) :
                context.getString(R.string.theme_name, attachmentBean.getName());
        // The file name comes from bean fields that arrive in post JSON. The containment check
        // below rejects names that resolve outside the chosen directory.
        String targetPath = targetDir + "/" + buildAttachmentFileName(attachmentBean);
        if (!isInsideDir(targetDir, new File(targetPath))) {
            Log.e("ATTACHMENT", "invalid download file name " + targetPath);
            int resId = attachmentBean.getType() == 0 ? R.string.download_game_profile_fail : R.string.download_theme_pkg_fail;
            fragment.showSnackMessage(context.getString(resId), Prompt.ERROR);
            return;
        }

        // The extras carry everything the service needs: post id, display name, OSS object, local
        // target path and kind.
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("cmd", 0);
        intent.putExtra("postID", attachmentBean.getPostId());
        intent.putExtra("name", bizName);
        intent.putExtra("ossPath", attachmentBean.getOssPathForDevice());
        intent.putExtra("localPath", targetPath);
        intent.putExtra("ossType", kind);

        context.startService(intent);
    }

    public static String getDeviceFingerprint() {
        if (cachedDeviceFingerprint == null) {
            // Built from device, product and build incremental joined by underscores, computed
            // once and reused.
            cachedDeviceFingerprint = Build.DEVICE + "_" + Build.PRODUCT + "_" + Build.VERSION.INCREMENTAL;
        }
        return cachedDeviceFingerprint;
    }

    public static Dialog showPermissionConfirmDialog(Context context, String title, String content, String okButtonText, String cancelButtonText,
                                                     Runnable onOkClick, Runnable onCancelClick) {
        // Adapts the Runnables to the dialog helper's callbacks, which each return null. The
        // button-setup callback changes nothing, and null Runnables are simply skipped.
        return UIDialogUtils.INSTANCE.showPermissionConfirmDialog(
                context, title, content,
                okButtonText, cancelButtonText,
                button -> null,
                () -> {
                    if (onOkClick != null) onOkClick.run();
                    return null;
                },
                () -> {
                    if (onCancelClick != null) onCancelClick.run();
                    return null;
                });
    }

    /**
     * apply attachment theme, pass file path to applyService, show snackbar if failed
     *
     * @param fragment
     * @param targetThemePath path of theme
     * @param attachBean      attachment info to check whether it's applicable
     */
    public static void applyAttachmentThemeWithOptions(TSFragment fragment, String targetThemePath, AsusAttachmentBean attachBean, boolean cancelSlide) {
        Context context = fragment.getContext();
        if (context == null) {
            Log.e("ATTACHMENT", "context get from fragment is null!");
            return;
        }

        // Applicability needs only a generation at least equal to the bean's, not an exact match.
        if (!isThemeApplicable(context, attachBean)) {
            fragment.showSnackMessage(fragment.getString(R.string.can_not_apply_for_mismatch), Prompt.WARNING);
            return;
        }

        AttachmentStateManager stateManager = AttachmentStateManager.getInstance(context.getApplicationContext());
        // The cause code picks the message: 1 means disabled, 3 temporary, 2 signature, and any
        // other value falls back to unknown. The same mapping appears in startApplyThemeService.
        if (!stateManager.isThemeServiceEnabled()) {
            int cause = stateManager.getServiceNaCause();
            fragment.showSnackMessage(fragment.getString(1 == cause ? R.string.can_not_apply_reason_disabled :
                    (3 == cause ? R.string.can_not_apply_reason_temporary :
                            (2 == cause ? R.string.can_not_apply_reason_signature : R.string.can_not_apply_reason_unknown))), Prompt.WARNING);
            Log.e("ATTACHMENT", "can not apply theme, service unavailable, naCause " + cause);
            return;
        }

        Intent intent = new Intent(context, ApplyThemeService.class);
        intent.putExtra("zipPath", targetThemePath);
        // The caller's flag is forwarded unchanged as the keepSlideShow extra.
        // confirmApplyAttachmentTheme passes true when the user chooses to keep the slide show.
        intent.putExtra("keepSlideShow", cancelSlide);
        context.startService(intent);
        Log.d("ATTACHMENT", "start apply theme, put intent param zipPath is " + targetThemePath);
    }

    public static void confirmApplyThemeBean(TSFragment fragment, String targetThemePath, ThemeBean bean) {
        if (fragment == null) return;
        Context context = fragment.getContext();
        if (context == null) return;
        // The question is asked only when isTencentSlideShowAvailable is true. Either answer
        // applies the theme and differs only in the keep flag, while dismissing without a choice
        // applies nothing.
        if (isTencentSlideShowAvailable(context)) {
            showTwoButtonDialog(context, null, context.getString(R.string.apply_theme_keep_slide_show),
                    context.getString(R.string.yes), context.getString(R.string.no),
                    () -> {
                        applyThemeBean(fragment, targetThemePath, bean, true);
                    },
                    () -> {
                        applyThemeBean(fragment, targetThemePath, bean, false);
                    });
        } else {
            applyThemeBean(fragment, targetThemePath, bean, false);
        }
    }

    public static void applyThemeBean(TSFragment fragment, String targetThemePath, ThemeBean bean, boolean keepSlide) {
        // A zero checkIntegrityAmount is forwarded as the partialOptions extra.
        startApplyThemeService(fragment, targetThemePath, bean, keepSlide, 0L);
    }

    public static void startApplyThemeService(TSFragment fragment, String targetThemePath, ThemeBean bean, boolean keepSlide, long checkIntegrityAmount) {
        Context context = fragment.getContext();
        if (context == null) {
            Log.e("ATTACHMENT", "context get from fragment is null!");
            return;
        }

        AttachmentStateManager stateManager = AttachmentStateManager.getInstance(context.getApplicationContext());
        // Unlike applyAttachmentThemeWithOptions, there is no device applicability check before
        // the service-state check.
        if (!stateManager.isThemeServiceEnabled()) {
            int cause = stateManager.getServiceNaCause();
            fragment.showSnackMessage(fragment.getString(1 == cause ? R.string.can_not_apply_reason_disabled :
                    (3 == cause ? R.string.can_not_apply_reason_temporary :
                            (2 == cause ? R.string.can_not_apply_reason_signature : R.string.can_not_apply_reason_unknown))), Prompt.WARNING);
            Log.e("ATTACHMENT", "can not apply theme, service unavailable, naCause " + cause);
            return;
        }

        Intent intent = new Intent(context, ApplyThemeService.class);
        intent.putExtra("zipPath", targetThemePath);
        intent.putExtra("keepSlideShow", keepSlide);
        intent.putExtra("isPostTheme", false);
        // The cast requires ThemeBean to implement Parcelable. Otherwise it throws
        // ClassCastException here.
        intent.putExtra("snsThemeInfo", (android.os.Parcelable) bean);
        intent.putExtra("partialOptions", checkIntegrityAmount);
        context.startService(intent);
        Log.d("ATTACHMENT", "start apply theme, put intent param zipPath is " + targetThemePath);
    }


    @Deprecated
    public static void downloadWithOss(OSSService ossService, Handler uiHandler, TSFragment fragment, AsusAttachmentBean attachmentBean) {
        // Queues the transfer directly on OSSService instead of going through DownloadService.
        // Results reach the fragment through listener callbacks posted on uiHandler.
        if (ossService == null || uiHandler == null) {
            Log.e("ATTACHMENT", "OSS and handler not init!");
            return;
        }
        // Game profiles need an exact generation match and themes need at least the bean's
        // generation. No SKU or SDK check is made here.
        if (attachmentBean.getType() == 0) {    // game profile
            if (getDeviceType() != attachmentBean.getPhoneGeneration()) {
                fragment.showSnackMessage(fragment.getContext().getString(R.string.can_not_download_for_mismatch), Prompt.WARNING);
                return;
            }
        } else {    // theme
            if (getDeviceType() < attachmentBean.getPhoneGeneration()) {
                fragment.showSnackMessage(fragment.getContext().getString(R.string.can_not_download_for_mismatch), Prompt.WARNING);
                return;
            }
        }
        String targetDir = attachmentBean.getType() == 0 ? ensureGameProfileDir(fragment.getContext()) : ensureThemePkgDir(fragment.getContext());
        String targetPath = targetDir + "/" + buildAttachmentFileName(attachmentBean);
        if (!isInsideDir(targetDir, new File(targetPath))) {
            Log.e("ATTACHMENT", "invalid download file name " + targetPath);
            int resId = attachmentBean.getType() == 0 ? R.string.download_game_profile_fail : R.string.download_theme_pkg_fail;
            fragment.showSnackMessage(fragment.getContext().getString(resId), Prompt.ERROR);
            return;
        }

        OSSContract.OssTaskParams params = new OSSContract.OssTaskParams();
        params.type = attachmentBean.getType();
        // Action 2 is the OSS task action this download path uses.
        params.action = 2;
        params.objectName = attachmentBean.getOssPathForDevice();
        params.localPath = targetPath;
        // Callbacks are delivered through the given handler. Each one first checks the fragment's
        // context, because the fragment may have detached while the transfer ran.
        params.callback.handler = uiHandler;
        params.callback.listener = new OSSContract.Notify() {
            @Override
            public void onFailed(String localPath) {
                if (fragment.getContext() == null) {
                    return;
                }
                int resId = attachmentBean.getType() == 0 ? R.string.download_game_profile_fail : R.string.download_theme_pkg_fail;
                fragment.showSnackMessage(fragment.getContext().getString(resId), Prompt.ERROR);
            }

            @Override
            public void onSucceeded(String localPath) {
                if (fragment.getContext() == null) {
                    return;
                }
                int resId = attachmentBean.getType() == 0 ? R.string.download_game_profile_done : R.string.download_theme_pkg_done;
                fragment.showSnackMessage(fragment.getContext().getString(resId), Prompt.SUCCESS);
                // The media-scan broadcast lets the system index the new file, so it shows up in
                // other apps.
                fragment.getContext().sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + targetPath)));  // notify os for the new file
                Log.d("ATTACHMENT", "save download file succeeded!");
            }

            @Override
            public void onProgressed(long progress, long max) {

            }
        };
        ossService.enqueue(params);
    }

    /**
     * decode data and save to external file, also try to make dir if not exists
     *
     * @param rawData       data to be decoded
     * @param packageDir    external dir name
     * @param fullsizeGifId file name
     * @return decoded file absolute path, or null on failure
     */
    @Deprecated
    public static String saveDecodedFileToExternal(@NonNull String rawData, @NonNull String packageDir, @NonNull String fullsizeGifId) {
        // Writes into a directory under shared external storage root, creating it if missing. A
        // failed mkdirs returns null before any write.
        File filesDir = new File(android.os.Environment.getExternalStorageDirectory(), packageDir);
        if (!filesDir.exists() || !filesDir.isDirectory()) {
            if (!filesDir.mkdirs()) {
                return null;
            }
        }
        // The file name is used as given, with no containment check, unlike downloadAttachment.
        File newFile = new File(filesDir + "/" + fullsizeGifId);

        FileOutputStream fileOutputStream = null;
        try {
            //writing byte array to file
            fileOutputStream = new FileOutputStream(newFile);
            // Decodes the whole string in memory. Malformed Base64 raises
            // IllegalArgumentException, which is caught below, and the method returns null.
            fileOutputStream.write(Base64.getDecoder().decode(rawData.getBytes()));
            return newFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            Log.e("ATTACHMENT", "File Not Found.");
            e.printStackTrace();
        } catch (IOException e1) {
            Log.e("ATTACHMENT", "Error Writing The File.");
            e1.printStackTrace();
        } catch (IllegalArgumentException e2) {
            Log.e("ATTACHMENT", "decode game profile failed! ");
            e2.printStackTrace();
        } catch (Exception e3) {
            Log.e("ATTACHMENT", "catch other type exception! ");
            e3.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static AsusAttachmentBean parseAttachmentBean(CirclePostListBean originBean) {
        String customLinkJson = originBean.getCustom_link();
        AsusAttachmentBean ret = null;
        // Only JSON objects are parsed. Failures, including an exception from the post-parse
        // setters such as a post without a user, return null.
        if (!TextUtils.isEmpty(customLinkJson) && customLinkJson.startsWith("{")) {
            Gson gson = new Gson();
            try {
                ret = gson.fromJson(customLinkJson, AsusAttachmentBean.class);
                // The post id and sender name are copied from the post, not from the JSON.
                ret.setPostId(originBean.getId());
                ret.setSenderName(originBean.getUser().getName());
            } catch (Exception e) {
                Log.e("ATTACHMENT", "AttachmentBean: got exception while parse bean, " + e);
                return null;
            }
        }
        // check if it's valid, if not return null
        if (ret != null && (ret.getPhoneGeneration() < 0 || TextUtils.isEmpty(ret.getOssPath()))) {
            Log.e("ATTACHMENT", "invalid parsed attachment bean: " + ret);
            ret = null;
        }
        return ret;
    }

    /**
     * parse the attachment json appended to the post body after the game profile marker
     *
     * @param removeFromBody whether to leave only the text before the marker in the body
     */
    @Deprecated
    public static AsusAttachmentBean parseAttachmentBeanFromBody(CirclePostListBean originBean, boolean removeFromBody) {
        String body = originBean.getBody();
        // The marker is stored HTML-escaped in the body, so it is matched in that escaped form.
        if (body.contains("&lt;!--ASUSROGGAMEPROFILE--!&gt;")) {
            String[] splits = body.split("&lt;!--ASUSROGGAMEPROFILE--!&gt;");
            // Exactly one marker, with text after it, is required. Example: "hello<marker>{...}"
            // splits into "hello" and the JSON, while a trailing marker with nothing after it
            // gives one part and fails.
            if (splits.length == 2) {
                // The body is trimmed before the JSON is parsed, so it changes even when parsing
                // then fails.
                if (removeFromBody) {
                    originBean.setBody(splits[0]);
                }
                // Literal backslash-n pairs in the stored JSON become real newlines before Gson
                // parses it.
                String json = splits[1].replace("\\n", "\n");
                Gson gson = new Gson();
                try {
                    AsusAttachmentBean bean = gson.fromJson(json, AsusAttachmentBean.class);
                    bean.setPostId(originBean.getId());
                    return bean;
                } catch (Exception e) {
                    Log.e("ATTACHMENT", "Convert json failed! " + e);
                    return null;
                }
            }
            Log.e("ATTACHMENT", "error when parse game profile");
        }
        return null;
    }

    public static int getDownloadProgress(long id) {
        // Precondition: the id must be present, see hasDownloadProgress. An absent id makes get
        // return null, and unboxing it throws NullPointerException.
        return downloadProgress.get(id).intValue();
    }

    /**
     * show simple one button dialog
     */
    public static void showOneButtonDialog(Context context, String title, String body, String buttonText, Runnable onClick) {
        // The first callback receives the dialog view and relabels its btn_ok. A null onClick
        // still closes through the helper but runs nothing.
        UIDialogUtils.INSTANCE.showOneButtonConfirmDialog(context, title, body,
                button -> {
                    Button btnOk = button.findViewById(R.id.btn_ok);
                    btnOk.setText(buttonText);
                    return null;
                },
                () -> {
                    if (onClick != null) {
                        onClick.run();
                    }
                    return null;
                });
    }

    public static Dialog showTwoButtonDialog(Context context, String title, String body, String buttonText1, String buttonText2, Runnable onClickOk, Runnable onClickCancel) {
        // Both buttons are relabelled through their ids in the view passed to the first callback.
        // Either click Runnable may be null.
        return UIDialogUtils.INSTANCE.showTwoButtonConfirmDialog(context, title, body,
                button -> {
                    Button btnOk = button.findViewById(R.id.btn_ok);
                    btnOk.setText(buttonText1);
                    Button btnCancel = button.findViewById(R.id.btn_cancel);
                    btnCancel.setText(buttonText2);
                    return null;
                },
                () -> {
                    if (onClickOk != null) {
                        onClickOk.run();
                    }
                    return null;
                },
                () -> {
                    if (onClickCancel != null) {
                        onClickCancel.run();
                    }
                    return null;
                });
    }

    public static void checkNetworkThenRun(TSFragment fragment, boolean isDownload, Runnable onOkRunnable) {
        Activity activity = fragment.getActivity();
        // With no network at all, only a warning is shown and the Runnable never runs.
        if (!NetUtils.netIsConnected(activity)) {
            fragment.showSnackWarningMessage(activity.getString(R.string.network_unavailable));
            return;
        } else if (isDownload && !NetUtils.isWifiConnected(activity)) {
            // A download on a non-Wi-Fi network asks first. The Runnable runs only on confirm, and
            // cancel has no action.
            showTwoButtonDialog(activity, activity.getString(R.string.download_tips_not_wifi_title),
                    activity.getString(R.string.download_tips_not_wifi),
                    "继续", "取消", () -> {
                        if (onOkRunnable != null) onOkRunnable.run();
                    }, null);
            return;
        }
        // Reached when connected and either not a download or on Wi-Fi, so the Runnable runs at
        // once on the caller's thread.
        if (onOkRunnable != null) onOkRunnable.run();
    }

    /**
     * apply an attachment theme, asking first whether to keep the slide show when it is available
     *
     * @param fragment
     * @param targetThemePath
     * @param attachBean
     */
    public static void confirmApplyAttachmentTheme(TSFragment fragment, String targetThemePath, AsusAttachmentBean attachBean) {
        if (fragment == null) return;
        Context context = fragment.getContext();
        if (context == null) return;
        // Same flow as confirmApplyThemeBean, but the final step goes through the
        // applicability-checked applyAttachmentThemeWithOptions.
        if (isTencentSlideShowAvailable(context)) {
            showTwoButtonDialog(context, null, context.getString(R.string.apply_theme_keep_slide_show),
                    context.getString(R.string.yes), context.getString(R.string.no),
                    () -> {
                        applyAttachmentThemeWithOptions(fragment, targetThemePath, attachBean, true);
                    },
                    () -> {
                        applyAttachmentThemeWithOptions(fragment, targetThemePath, attachBean, false);
                    });
        } else {
            applyAttachmentThemeWithOptions(fragment, targetThemePath, attachBean, false);
        }
    }

    /**
     * copy all entries in zipFile in current thread, make sure it was called in a background thread
     *
     * @throws IOException
     */
    public static void unzipEntries(File zipFile, File targetDir, boolean isPhotoBackup) throws IOException {
        // One pass over the archive writes either only the nested .zip entries (photo backup) or
        // only the others. A second call with the opposite flag extracts the rest.
        ZipFile zipF = new ZipFile(zipFile);
        // One copy buffer is reused for every entry, 8 MiB for photo backups and 4 MiB otherwise.
        // bufSize must stay equal to its length, because it caps the stream buffer sizes.
        byte[] buffer = isPhotoBackup ? new byte[8 * 1024 * 1024] : new byte[4 * 1024 * 1024];
        int streamBufSize;
        int bufSize = isPhotoBackup ? 8 * 1024 * 1024 : 4 * 1024 * 1024;
        try {
            Enumeration<? extends ZipEntry> entries = zipF.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Photo backup entries are themselves zip archives, so the flag decides which side
                // of that split is extracted.
                if (isPhotoBackup) {
                    if (!entry.getName().endsWith(".zip")) continue;
                } else {
                    if (entry.getName().endsWith(".zip")) continue;
                }
                // entry.getSize() is -1 when the archive records no size and 0 for an empty entry.
                // Either falls back to the full buffer size, since the buffered streams need a
                // size of at least 1.
                streamBufSize = (int) (entry.getSize() > 0 && entry.getSize() < bufSize ? entry.getSize() : bufSize);
                Log.d("ATTACHMENT", "stream buf size is " + streamBufSize);
                InputStream is = new BufferedInputStream(zipF.getInputStream(entry), streamBufSize);
                // Entry names may contain subdirectories. The path is only built here and checked
                // canonically before anything is created.
                String targetPath = targetDir.getAbsolutePath() + File.separator + entry.getName();
                File targetFile = new File(targetPath);
                // reject entries that would be written outside of the target dir
                String targetDirPath = targetDir.getCanonicalPath();
                String targetFilePath = targetFile.getCanonicalPath();
                // Equality is allowed so an entry that resolves to the directory itself passes.
                // Any other path must lie strictly below it, so "/t/dir2/x" does not pass as
                // inside "/t/dir".
                if (!targetFilePath.equals(targetDirPath) && !targetFilePath.startsWith(targetDirPath + File.separator)) {
                    is.close();
                    throw new IOException("Zip entry is outside of the target dir: " + entry.getName());
                }
                // Missing parent directories are created first, because entries may list files
                // before or without their directories.
                if (!targetFile.exists()) {
                    File parent = targetFile.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    targetFile.createNewFile();
                }
                Log.d("ATTACHMENT", "unzipping file " + targetFile.getAbsolutePath());
                OutputStream os = new BufferedOutputStream(new FileOutputStream(targetFile), streamBufSize);
                int total = 0;
                int current = 0;
                // copy all bytes
                while (true) {
                    // Each read fills the remaining space after total, so data builds up until the
                    // buffer is full. Example: with 4 MiB, reads of 1 MiB and 3 MiB trigger one
                    // full write and reset total to 0.
                    current = is.read(buffer, total, buffer.length - total);
                    if (current == -1) {
                        break;
                    }
                    total += current;
                    Log.d("ATTACHMENT", "read count " + current + ", current total " + total);
                    // Writes happen only in full-buffer chunks inside the loop, which limits the
                    // number of write calls.
                    if (total == buffer.length) {
                        Log.d("ATTACHMENT", "read enough, write!");
                        os.write(buffer, 0, total);
                        total = 0;
                    }
                }
                // The final partial chunk, or the whole entry if it was smaller than the buffer,
                // is flushed here. Skipping this would truncate every entry.
                if (total > 0) {
                    Log.d("ATTACHMENT", "read end, current total " + total + ", write");
                    os.write(buffer, 0, total);
                } else {
                    Log.d("ATTACHMENT", "read end, current total 0, just break");
                }
                is.close();
                os.close();
                Log.d("ATTACHMENT", "unzipping file " + targetFile.getName() + " done");
            }
        } finally {
            // The archive is closed even when an entry fails. Streams of the failing entry are not
            // closed by this finally.
            zipF.close();
            Log.d("ATTACHMENT", "unzipping all done");
        }
    }

    /**
     * unzip all entries of a zip file into the target dir, creating dirs as needed
     */
    public static void unzipFile(File zipFilePath, File targetDir) throws Exception {
        Log.d("ATTACHMENT", "unzip start");
        // Streams the archive sequentially and extracts every entry, unlike unzipEntries, which
        // filters by .zip suffix. It returns when getNextEntry reports no more entries.
        ZipInputStream zipIn = new ZipInputStream(
                new BufferedInputStream(new FileInputStream(zipFilePath), 8 * 1024 * 1024));
        try {
            byte[] buffer = new byte[8 * 1024 * 1024];
            while (true) {
                // ZipInputStream positions the stream at each entry's data, so the read below
                // consumes only the current entry and returns -1 at its end.
                ZipEntry zipEntry = zipIn.getNextEntry();
                if (zipEntry == null) {
                    return;
                }
                File file = new File(targetDir, zipEntry.getName());
                // reject entries that would be written outside of the target dir
                String targetDirPath = targetDir.getCanonicalPath();
                String filePath = file.getCanonicalPath();
                // Equality lets a directory entry that resolves to targetDir itself pass. The
                // separator suffix keeps sibling directories with the same prefix out.
                if (!filePath.equals(targetDirPath) && !filePath.startsWith(targetDirPath + File.separator)) {
                    throw new IOException("Zip entry is outside of the target dir: " + zipEntry.getName());
                }
                // A directory entry is created as a directory. A file entry only needs its parent,
                // which may not have been listed as its own entry.
                File dir = zipEntry.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
                }

                if (!zipEntry.isDirectory()) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    BufferedOutputStream bufOS = new BufferedOutputStream(fileOutputStream, 8 * 1024 * 1024);
                    Log.d("ATTACHMENT", "write file " + file.getName() + " start, size " + zipEntry.getSize());
                    try {
                        int total = 0;
                        int current = 0;
                        // copy all bytes
                        while (true) {
                            // Same fill-then-write scheme as unzipEntries: the remainder is
                            // written when the entry ends, and a full 8 MiB buffer is written
                            // mid-entry.
                            current = zipIn.read(buffer, total, buffer.length - total);
                            if (current == -1) {
                                if (total > 0) {
                                    bufOS.write(buffer, 0, total);
                                }
                                break;
                            }
                            total += current;
                            if (total == buffer.length) {
                                Log.d("ATTACHMENT", "read enough, write!");
                                bufOS.write(buffer, 0, total);
                                total = 0;
                            }
                        }
                    } finally {
                        // The buffered stream is closed first so its pending bytes are flushed
                        // before the underlying file stream closes.
                        bufOS.close();
                        fileOutputStream.close();
                        Log.d("ATTACHMENT", "write file " + file.getName() + " end");
                    }
                }
            }
        } finally {
            zipIn.close();
        }
    }

    public static String getAttachmentFileStem(String ossPath) {
        String[] splits = ossPath.split("_");
        // Picks the part holding the file name by part count and removes its last four characters.
        // Example: "p/a_b_theme.zip_d_e_f" gives "theme.zip", then "theme". The chosen part must
        // have at least four characters, or substring throws.
        if (splits.length == 6) {
            String id = splits[2];
            return id.substring(0, id.length() - 4);
        } else if (splits.length == 7) {
            String id = splits[3];
            return id.substring(0, id.length() - 4);
        } else {
            Log.e("ATTACHMENT", "invalid download zip path! " + ossPath);
        }
        return null;
    }

    /**
     * save a gif to the download dir, broadcasting its progress
     *
     * @param fragment  fragment to show snackbar
     * @param imageBean
     */
    public static void saveGifToGallery(TSFragment fragment, GifLinkBean imageBean) {
        String url = imageBean.getFileUrl();
        Context context = fragment.getContext();
        // The support level only chooses the display name sent with the progress broadcasts: 2
        // uses the anime name, anything else the vision name. The download itself runs for every
        // level.
        int type = getGifSupportLevel(context, imageBean.getLocalPath(), imageBean.width, imageBean.height);
        String bizName = type == 2 ? context.getString(R.string.anime_vision_name) : context.getString(R.string.rog_vision_name);
        // Progress is registered as 0 and broadcast before any work, so hasDownloadProgress is
        // true from the start of the save.
        downloadProgress.put(imageBean.getId(), 0);
        DownloadBroadcasts.sendProgressBroadcast(context, "attachment_downloading", imageBean.getId(),
                bizName, 0);
        // The loading snackbar is shown on subscribe on the caller's thread. Everything after
        // observeOn(Schedulers.io()) runs off the main thread, which the blocking Glide get() and
        // any sleeps require.
        Observable.just(url)
                .doOnSubscribe(() -> {
                    if (fragment != null) {
                        fragment.showSnackLoadingMessage(fragment.getString(R.string.save_pic_ing));
                    }
                })
                .observeOn(Schedulers.io())
                .map(new ProfileSyncAction(imageBean, context, bizName))
                .map(new ProfileCacheAction(imageBean, context, bizName))
                .map(fileUrl -> {
                    // The result starts as "-1", so an interrupted or failed Glide download
                    // reaches the subscriber as save_failure1.
                    String result = "-1";
                    try {
                        // get() blocks until Glide has the original-size file in its cache.
                        // Failures surface as InterruptedException or ExecutionException.
                        File file = Glide.with(context.getApplicationContext())
                                .load(fileUrl)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        String fileName = imageBean.getServerId() + "_" + imageBean.getId() + ".gif";
                        Log.d("roggif", "download imageBean= " + imageBean);
                        result = FileUtils.saveFileByFileData(file, fileName, "/Download/");
                        // "-1" and "-2" are the failure codes checked for
                        // FileUtils.saveFileByFileData. They are passed on unchanged, so the
                        // subscriber can pick the matching message.
                        if ("-1".equals(result) || "-2".equals(result)) {
                            DownloadBroadcasts.sendProgressBroadcast(fragment.getContext(), "attachment_download_failed", imageBean.getId(),
                                    "", 0);
                        } else {
                            String targetPath = getExternalDownloadDir(context) + "/" + fileName;
                            downloadProgress.remove(imageBean.getId());
                            DownloadBroadcasts.sendDownloadedBroadcast(context, imageBean.getId(), "", targetPath);
                            RogVisionApi.getInstance(context).scanAndBroadcast(targetPath);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        DownloadBroadcasts.sendProgressBroadcast(context, "attachment_download_failed", imageBean.getId(), "", 0);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        DownloadBroadcasts.sendProgressBroadcast(context, "attachment_download_failed", imageBean.getId(), "", 0);
                    }
                    // The progress entry is removed on every path, success or failure, so a
                    // finished save leaves no stale progress.
                    downloadProgress.remove(imageBean.getId());
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Runs on the main thread. "-1" and "-2" map to their own error messages, and
                    // any other result, the saved path, counts as success.
                    if (fragment != null) {
                        switch (s) {
                            case "-1":
                                fragment.showSnackErrorMessage(fragment.getString(R.string.save_failure1));
                                break;
                            case "-2":
                                fragment.showSnackErrorMessage(fragment.getString(R.string.save_failure2));
                                break;
                            default:
                                fragment.showSnackSuccessMessage(fragment.getString(R.string.save_success));
                                break;
                        }
                    }
                }, Throwable::printStackTrace);
    }

    // simulated download progress between 30 and 39
    static String updateProgressLow(GifLinkBean imageBean, Context context, String bizName, String url) {
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // nextInt(10) yields 0 to 9, so the progress falls between 30 and 39, always below the 50
        // to 89 range of updateProgressHigh. Like it, this sleeps 100 ms and returns the url
        // unchanged.
        int progress = new Random().nextInt(10) + 30;
        downloadProgress.put(imageBean.getId(), progress);
        DownloadBroadcasts.sendProgressBroadcast(context, "attachment_downloading", imageBean.getId(), bizName, progress);
        return url;
    }


    private static boolean isInsideDir(String dirPath, File file) {
        try {
            // Both sides are canonicalized, so ".." segments and symlinks are resolved before
            // comparing. Any I/O failure counts as outside.
            String base = new File(dirPath).getCanonicalPath();
            // The appended separator rejects the directory itself and lookalike siblings. Example:
            // for dir "/a/b", "/a/b/x" passes, while "/a/bc/x" and "/a/b/../c" (canonically
            // "/a/c") fail.
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean isInModelList(@NonNull String[] modelArray, @NonNull String model) {
        // Exact, case-sensitive comparison. Callers pass Build.MODEL or a bean's localPath.
        for (String s : modelArray) {
            if (s.equals(model)) return true;
        }
        return false;
    }

    private static boolean isGameCenterInstalled(@NonNull Context context) {
        if (gameCenterCache == null) {
            // An explicit component intent resolves only if that exact activity exists and is
            // exported to this app, so an empty list means not installed.
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.teltario.gamecenter", "com.teltario.gamecenter.GameProfileSelectionActivity"));
            List<ResolveInfo> infoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // The answer is cached for the process, so installing or removing the component later
            // is not noticed until restart.
            if (infoList.size() == 0) {
                gameCenterCache = false;
            } else {
                gameCenterCache = true;
            }
        }
        return gameCenterCache;
    }

    public static int getDeviceType() {
        if (deviceTypeCache == null) {
            // The model lists are tested in a fixed order and the first match decides. The numbers
            // rise with newer generations, which is why feature gates compare with thresholds such
            // as >= 2 or >= 5.
            if (isModelI003(Build.MODEL)) {
                deviceTypeCache = 3;
            } else if (isModelI005(Build.MODEL)) {
                deviceTypeCache = 5;
            } else if (isModelAI2201(Build.MODEL)) {
                deviceTypeCache = 6;
            } else if (isModelAI2205(Build.MODEL)) {
                deviceTypeCache = 7;
            } else if (isModelAI2401(Build.MODEL)) {
                deviceTypeCache = 8;
            } else if (isModelI001(Build.MODEL)) {
                deviceTypeCache = 2;
            } else if (isModelZ01QD(Build.MODEL)) {
                deviceTypeCache = 1;
            } else {
                // -1 is below every threshold used in this class, so an unrecognized model fails
                // every generation gate.
                deviceTypeCache = -1;
            }
        }
        return deviceTypeCache;
    }

    public static int dpToPx(@NonNull Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * density + 0.5);
    }

    /**
     * close all {@link Closeable}, logging failures
     *
     * @param toClose
     */
    public static void closeAll(List<Closeable> toClose) {
        // A null or empty list is a no-op. Null elements are skipped, and one failing close is
        // logged without stopping the rest.
        if (toClose == null || toClose.isEmpty()) return;
        Iterator<Closeable> it = toClose.iterator();
        while (it.hasNext()) {
            Closeable closeable = it.next();
            if (closeable == null) continue;
            try {
                Log.d("ATTACHMENT", "close stream " + closeable.hashCode());
                closeable.close();
            } catch (IOException e) {
                Log.e("ATTACHMENT", "close stream exception!");
                e.printStackTrace();
            }
        }
    }

    /**
     * @param pm          package manager
     * @param packageName package of the component
     * @param className   class name of the component
     * @return whether the component is enabled
     */
    public static boolean isComponentEnabled(PackageManager pm, String packageName, String className) {
        // An explicit enable or disable set at runtime takes precedence. Only the default state
        // falls through to the state declared in the manifest.
        int setting = pm.getComponentEnabledSetting(new ComponentName(packageName, className));
        switch (setting) {
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                return false;
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                return true;
            default:
                // check the component declared in the package
                break;
        }

        PackageInfo info;
        try {
            // MATCH_DISABLED_COMPONENTS makes disabled components appear in the lists too, so
            // their declared state can be read instead of being missed.
            info = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS
                    | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        // Activities, receivers, services and providers are searched. A class found among none of
        // them yields false.
        List<ComponentInfo> components = new ArrayList<>();
        if (info.activities != null) Collections.addAll(components, info.activities);
        if (info.receivers != null) Collections.addAll(components, info.receivers);
        if (info.services != null) Collections.addAll(components, info.services);
        if (info.providers != null) Collections.addAll(components, info.providers);

        // The first component whose class name matches decides, through ComponentInfo.isEnabled,
        // which also takes the application's enabled flag into account.
        for (ComponentInfo component : components) {
            if (component.name.equals(className)) {
                return component.isEnabled();
            }
        }
        return false;
    }


    public static boolean isThemeApplicable(@NonNull Context context, AsusAttachmentBean bean) {
        // Needs the SKU flag, API 29 or higher and a device generation at least equal to the
        // bean's.
        return isAsusCnSku(context) && Build.VERSION.SDK_INT > Build.VERSION_CODES.P &&
                getDeviceType() >= bean.getPhoneGeneration();
    }

    public static boolean isGifCompatible(@NonNull Context context, GifLinkBean bean) {
        Log.d("ATTACHMENT", String.format("CN %b, canApply %b, match %b, size(%d,%d)",
                isAsusCnSku(context), RogVisionApi.getInstance(context).supportsFeature(),
                RogVisionApi.getInstance(context).isBaseSize(bean.width, bean.height),
                bean.width, bean.height));
        // The log line evaluates the same three conditions once more, so the vision service is
        // queried twice per call.
        return isAsusCnSku(context) && RogVisionApi.getInstance(context).supportsFeature() &&
                RogVisionApi.getInstance(context).isBaseSize(bean.width, bean.height);
    }

    /**
     * Whether this device's display can show the GIF (any support level but 0).
     */
    public static boolean isGifModelMatched(@NonNull Context context, GifLinkBean bean) {
        return getGifSupportLevel(context, bean.getLocalPath(), bean.width, bean.height) != 0;
    }

    /**
     * @return 1 if fully supported, 2 for anime vision, 0 if not supported
     */
    public static int getGifSupportLevel(@NonNull Context context, String localPath, int w, int h) {
        // localPath is compared against the model lists, so a bean whose localPath names a listed
        // model gets a fixed level regardless of its dimensions. Only if none matches do the size
        // checks below decide.
        if (isModelI005(localPath) || isModelAI2201(localPath) || isModelAI2205(localPath)) {
            return 1;
        } else if (isModelAI2401(localPath)) {
            return 2;
        }
        // Full size is tested before large size, so a size meeting both gets level 1.
        if (RogVisionApi.getInstance(context).isFullSize(w, h)) {
            return 1;
        }
        if (RogVisionApi.getInstance(context).isLargeSize(w, h)) {
            return 2;
        }
        return 0;
    }

    public static Uri getMediaUriForPath(Context context, String path) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Looks up images only, matching on display name, which is the text after the last '/'.
        // Example: "/x/Download/55_7.gif" is queried as "55_7.gif".
        Cursor cursor = context.getContentResolver().query(uri, null, MediaStore.Images.Media.DISPLAY_NAME + "= ?", new String[] { path.substring(path.lastIndexOf("/") + 1) }, null);
        Uri uriTo = null;
        // When several images share the name, only the first row returned is used. No match leaves
        // the result null.
        if (cursor.moveToFirst()) {
            uriTo = ContentUris.withAppendedId(
                    uri, cursor.getLong(cursor
                            .getColumnIndex(MediaStore.Images.Media._ID)));
        }
        cursor.close();
        Log.d("roggif", "convert path " + path + " to media uri " + uriTo);
        return uriTo;
    }

    // 判断给定包名的应用是否已安装
    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Package lookup with no flags: NameNotFoundException means not installed, and any
            // returned info means installed.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isSupportedDevice(@NonNull Context context) {
        // Returns true whatever the context, so no device is filtered out by this check.
        return true;
    }
}
