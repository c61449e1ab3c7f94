/*
 * Parses and validates underscore-separated theme and profile zip names, builds upload keys for
 * local files, and manages a scratch directory for unpacking zips. parseAttributes holds the core
 * check. validateAndFill, isValidFileName and parseAttributesDefault call it with fixed index
 * layouts, and it writes generation, description and name into the given bean as far as validation
 * gets. extractZip unpacks into UPLOAD_DIR and runs every resulting name through isValidFileName,
 * and clearUploadDir deletes that tree. buildFileKey derives a key either from a timestamp or from
 * an MD5 of the whole file plus the signed-in user id.
 */
package com.evratix.thinksnsplus.modules.circle.export.oss;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OSSUtils {

    private static final String TAG = "OSSUtils";
    /**
     * Shared scratch directory for extractZip and clearUploadDir, so its contents are not scoped
     * to one call.
     */
    public static final String UPLOAD_DIR = "/sdcard/ossUploadZips";
    private static final String THEME_PREFIX = "com.teltario.themes.";
    /**
     * One or more dot-separated parts, each starting with letters and then letters, digits or
     * underscores: "abc" and "ab_1.cd" match, while "1abc", "abc." and "a..b" do not.
     */
    private static final String VALID_NAME_REGEX = "[a-zA-Z]+[0-9a-zA-Z_]*(\\.[a-zA-Z]+[0-9a-zA-Z_]*)*";

    @Deprecated
    public static int parseRogId(String fileName) {
        // Needs exactly three parts, with the second made of the generation prefix plus at least
        // one character; a prefix followed by 7 gives 7, while a bare prefix, two or four parts,
        // or a non-numeric tail gives -1.
        String[] segment = fileName.split("_");
        if (segment.length == 3 && segment[1].startsWith("ROG") && segment[1].length() >= 4) {

            try {
                return Integer.parseInt(segment[1].substring("ROG".length()));
            } catch (NumberFormatException e) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public static int parseVersionCode(String fileName) {
        String[] segment = fileName.split("_");
        // Needs exactly four parts, with the third being "v" plus at least one character:
        // "a_b_v12_c" gives 12, and "a_b_v_c", "a_b_v12" and "a_b_vx_c" give -1.
        if (segment.length == 4 && segment[2].startsWith("v") && segment[2].length() >= 2) {
            try {
                return Integer.parseInt(segment[2].substring("v".length()));
            } catch (NumberFormatException e) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public static boolean isMixedName(String fileName) {
        // Case-sensitive prefix test: "mixed_x" and "mix" pass, "Mix_x" does not.
        return fileName.startsWith("mix");
    }

    public static boolean isUniversalName(String fileName) {
        return fileName.startsWith("uni");
    }

    public static boolean validateAndFill(String fileName, AsusAttachmentBean bean) {
        // Five-index layout: four parts, with name at 0, generation at 1, version at 2 and package
        // file at 3, as in "name_<gen>_v1_<package>.zip". The bean is filled while checks run, so
        // on false it may already hold a generation.
        return parseAttributes(fileName, bean, new int[]{4, 0, 1, 2, 3});
    }

    public static boolean isValidFileName(String fileName) {
        // Same five-index check against a throwaway bean, so only the boolean result is used.
        return parseAttributes(fileName, new AsusAttachmentBean(1),
                new int[]{4, 0, 1, 2, 3});
    }

    public static String buildFileKey(
            @NonNull File file, int imType) {
        // Sized from file.length(); the digest below covers the entire content in one pass, so
        // memory use matches file size.
        byte[] buffer = new byte[(int) file.length()];
        String baseName = fileBaseName(file.getAbsolutePath(), imType);
        // Type 1 keys are the base name, "_" and 17 timestamp digits; the file is never opened, so
        // a missing file still yields a key.
        if (imType == 1) {
            return baseName + "_" + getTimestamp();
        }
        FileInputStream fin = null;
        String digest;
        try {
            fin = new FileInputStream(file);
            // readFully throws EOFException, caught as IOException, if the file is shorter than
            // the buffer, for example when it shrinks after length() was read.
            new DataInputStream(fin).readFully(buffer);
            digest = md5Hex(buffer);
        } catch (FileNotFoundException fnf) {
            Log.e(TAG, "File Not Found.");
            fnf.printStackTrace();
            // Both read failures return null instead of a key, so callers must handle null.
            return null;
        } catch (IOException ioe) {
            Log.e(TAG, "Error Reading The File.");
            ioe.printStackTrace();
            return null;
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Other types join three parts with underscores: base name, hex MD5 of the content and
        // user id. getAuthBean() must return a non-null bean here.
        return baseName + "_" + digest + "_" + AppApplication.getAuthBean().getUser_id();
    }

    public static String getTimestamp() {
        // Seventeen digits from year to millisecond, so two calls in the same millisecond give
        // equal keys; a new formatter per call avoids shared SimpleDateFormat state, which is not
        // thread-safe.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }

    public static String getFileName(String filePath) {
        // Takes the last "/"-separated part: "/a/b/c.zip" gives "c.zip", and "/a/b/" gives "b"
        // because split drops trailing empty strings.
        String[] segments = filePath.split("/");
        return segments[segments.length - 1];
    }

    private static String fileBaseName(@NonNull String filePath, int imType) {
        final String baseName;
        // Type 0 names come from AttachmentUtils.getGameProfileName; every other type uses the
        // last path part, as getFileName does.
        if (imType == 0) {
            baseName = AttachmentUtils.getGameProfileName(filePath);
        } else {
            String[] segments = filePath.split("/");
            baseName = segments[segments.length - 1];
        }
        return baseName;
    }

    private static String md5Hex(byte[] src) {
        if (src == null) {
            Log.e(TAG, "sign byteStr is null");
            return "";
        }
        MessageDigest alg;
        StringBuffer md5StrBuff = new StringBuffer();
        try {
            alg = MessageDigest.getInstance("MD5");
            alg.reset();
            alg.update(src);
            byte[] byteStr = alg.digest();
            // Each byte is masked to 0–255 and padded to two hex digits, e.g. 0x0A gives "0a", so
            // 16 digest bytes make 32 lowercase characters.
            for (int i = 0; i < byteStr.length; i++) {
                if (Integer.toHexString(0xFF & byteStr[i]).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteStr[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteStr[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable the buffer stays empty and an empty string is returned.
            e.printStackTrace();
        }
        return md5StrBuff.toString();
    }

    // attrIndexes: expected segment count, name index, generation index, [version index,] package index
    public static boolean parseAttributes(String fileName,
            AsusAttachmentBean attachmentBean, int[] attrIndexes) {
        // Accepts exactly four or five indexes; && binds tighter than ||, so this reads as null or
        // (length neither 5 nor 4).
        if (attrIndexes == null || attrIndexes.length != 5 && attrIndexes.length != 4) {
            Log.e(TAG, "attr array is invalid!");
            return false;
        }

        boolean fiveAttrMode = attrIndexes.length == 5;
        int indexes = 0;
        // Read in order: count, name and generation, then version and package in five mode, or
        // only package in four mode.
        int expectSize = attrIndexes[indexes++];
        int attr_0 = attrIndexes[indexes++];
        int attr_1 = attrIndexes[indexes++];
        int vIndex = 0;
        int gcIndex = 0;
        if (fiveAttrMode) {
            vIndex = attrIndexes[indexes++];
            gcIndex = attrIndexes[indexes++];
        } else {
            gcIndex = attrIndexes[indexes++];
        }
        // split drops trailing empty parts, so "a_b_c_d_" still counts as four.
        String[] segment = fileName.split("_");
        if (segment.length != expectSize) {
            return false;
        }
        if (!segment[attr_1].startsWith("ROG")) {
            return false;
        }
        // The generation is written to the bean before later checks, so a false result can still
        // leave it set.
        try {
            attachmentBean.setPhoneGeneration(Integer
                    .parseInt(segment[attr_1].substring("ROG".length())));
        } catch (NumberFormatException e) {
            return false;
        }

        if (fiveAttrMode) {
            if (!segment[vIndex].startsWith("v")) {
                return false;
            } else {
                try {
                    int version = Integer
                            .parseInt(segment[vIndex].substring("v".length()));
                    // Only version 0 or 1 passes; the version is checked but not stored in the
                    // bean.
                    if (version != 0 && version != 1) {
                        return false;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        }
        if (!segment[gcIndex].startsWith(THEME_PREFIX)
                || segment[gcIndex].length() < THEME_PREFIX.length() + ".zip".length()) {
            return false;
        }
        // The last four characters are dropped without checking the suffix, so
        // "com.teltario.themes.abc.zip" gives "abc". A segment shorter than the prefix plus four
        // characters is rejected above.
        String customName = segment[gcIndex].substring(THEME_PREFIX.length(), segment[gcIndex].length() - ".zip".length());
        Pattern customNamePattern = Pattern.compile(VALID_NAME_REGEX);
        Matcher matcher = customNamePattern.matcher(customName);
        // matches() requires the whole custom name to fit the pattern, not just a prefix of it.
        if (!matcher.matches()) {
            Log.d(TAG, "custom name {" + customName + "} not valid!");
            return false;
        }
        // Description keeps the prefix, e.g. "com.teltario.themes.abc"; the name comes from the name
        // index.
        attachmentBean.setDescription(segment[gcIndex].substring(0, segment[gcIndex]
                .length() - ".zip".length()));
        attachmentBean.setName(segment[attr_0]);
        return true;
    }

    public static boolean parseAttributesDefault(String fileName,
            AsusAttachmentBean attachmentBean) {
        // Four-index layout: four parts, with name at 1, generation at 2 and package at 3, as in
        // "x_name_<gen>_<package>.zip". Part 0 is only counted and no version is checked.
        return parseAttributes(fileName, attachmentBean, new int[]{4, 1, 2, 3});
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void clearUploadDir() {
        // Returns early when the directory is absent, since walkFileTree would otherwise throw.
        if (!new File(UPLOAD_DIR).exists()) {
            return;
        }
        Path dir = Paths.get(UPLOAD_DIR);
        try {
            // Files are deleted on visit and each directory after its contents, ending with
            // UPLOAD_DIR itself; the first IOException thrown by the visitor stops the walk and
            // leaves the rest on disk.
            Files.walkFileTree(dir, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    Log.d(TAG, "delete file: " + file.toString());
                    Files.delete(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                    Files.delete(dir);
                    Log.d(TAG, "delete dir: " + dir.toString());
                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException e) {
            Log.e(TAG, "catch exception while delete dir " + UPLOAD_DIR);
            e.printStackTrace();
        }
    }

    public static File[] extractZip(String zipFilePath) {
        File zipFile = new File(zipFilePath);
        File opDir = new File(UPLOAD_DIR);
        // The directory is created on demand, and null is returned if that fails.
        if (!opDir.exists()) {
            if (!opDir.mkdirs()) {
                Log.e(TAG, "failed to make extract operation dir!");
                return null;
            }
        }
        try {
            AttachmentUtils.unzipFile(zipFile, opDir);
        } catch (Exception e) {
            Log.e(TAG, "catch exception while unzipping " + zipFilePath);
            e.printStackTrace();
            return null;
        }
        // list() returns every entry now in the directory, including any left by earlier
        // extractions; one invalid name makes the whole result null rather than a partial array.
        String[] fileNames = opDir.list();
        File[] files = new File[fileNames.length];
        for (int i = 0; i < fileNames.length; i ++) {
            String name = fileNames[i];
            if (isValidFileName(name)) {
                files[i] = new File(opDir, name);
            } else {
                Log.e(TAG, name + " not valid!");
                return null;
            }
        }
        return files;
    }
}
