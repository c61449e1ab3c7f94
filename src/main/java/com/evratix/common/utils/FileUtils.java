package com.evratix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The app's cache directory: the external one when asked for and available, else the
     * internal one.
     */
    public static File getCacheFile(Context context, boolean external) {
        File dir = null;
        if (external && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file path behind a file:// uri, or behind a content:// uri of a FileProvider of this
     * app (resolved through the provider's path strategy); null when it cannot be resolved.
     */
    public static String getFPUriToPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.resolveContentProvider(uri.getAuthority(), PackageManager.GET_META_DATA);
            if (info == null) {
                return null;
            }
            Class<?> providerClass = Class.forName(info.name);
            Method getPathStrategy = findMethod(providerClass, "getPathStrategy", Context.class, String.class);
            if (getPathStrategy == null) {
                return null;
            }
            getPathStrategy.setAccessible(true);
            Object strategy = getPathStrategy.invoke(null, context, uri.getAuthority());
            Method getFileForUri = strategy.getClass().getMethod("getFileForUri", Uri.class);
            getFileForUri.setAccessible(true);
            File file = (File) getFileForUri.invoke(strategy, uri);
            return file == null ? null : file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * The extension after the last '.', or null when the name has none.
     */
    public static String getSuffix(File file) {
        if (file == null) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return name.substring(dot + 1);
    }

    /**
     * Upper-case hex MD5 of the file's bytes, or null when it cannot be read.
     */
    public static String getFileMD5ToString(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Copies the file to dirName (e.g. "/Download/") under the external storage as fileName.
     * Returns the new path, "-2" when the source is missing, or "-1" when the copy fails.
     */
    public static String saveFileByFileData(File file, String fileName, String dirName) {
        if (file == null || !file.exists()) {
            return "-2";
        }
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            return "-1";
        }
        File target = new File(dir, fileName);
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return "-1";
        }
        return target.getAbsolutePath();
    }
}
