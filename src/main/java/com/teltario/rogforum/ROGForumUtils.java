/*
 * Static helpers that gate features on particular ASUS gaming-phone models and a CN software SKU,
 * read vendor settings, and show a warning dialog. The device and SKU checks cache their first
 * answer in static Boolean fields for the rest of the process. IMEI retrieval is asynchronous: a
 * caller registers a ResultCallback with setResultCallback, then calls requestImeiSupport, and
 * ImeiResultReceiver hands the ordered broadcast's final result data to whichever callback is
 * registered at delivery time. getAsusLineOneString chains two AES decryptions, where the first
 * one produces the key used by the second.
 */
package com.teltario.rogforum;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ROGForumUtils {
    /**
     * Serves two purposes: it is the "key" extra sent with the IMEI broadcast, and its getBytes()
     * output is the raw AES key material that decrypts ENCRYPTED_PAYLOAD.
     */
    private static final String SECRET_KEY = "30d25d0432e0ccc071b400a75582faab";
    /**
     * Base64 ciphertext whose decryption becomes the key for the per-slot Global setting read in
     * getAsusLineOneString.
     */
    private static final String ENCRYPTED_PAYLOAD = "nfT8qZ+K+c0WUpPot+jDfw==";
    /**
     * Secure setting read by isImeiSupported; only the value 1 means enabled, and an absent
     * setting reads as 0.
     */
    private static final String IMEI_SUPPORT_KEY = "com.teltario.rogforum.imei.support";
    private static final String IMEI_ACTION = "com.teltario.rogforum.imei";

    /**
     * Used only by isZ01qdDevice; it is not among the codenames that isRogDevice accepts.
     */
    private static final String DEVICE_Z01QD = "ASUS_Z01QD_1";
    private static final String DEVICE_I001 = "ASUS_I001_1";
    private static final String DEVICE_I003 = "ASUS_I003_1";
    private static final String DEVICE_I005 = "ASUS_I005_1";

    private static final String DEVICE_AI2201 = "ASUS_AI2201";
    private static final String DEVICE_AI2203 = "ASUS_AI2203";
    private static final String DEVICE_AI2205 = "ASUS_AI2205";
    private static final String DEVICE_AI2301 = "ASUS_AI2301";
    private static final String DEVICE_AI2401 = "ASUS_AI2401";

    /**
     * CFB works as a stream mode, so NoPadding accepts ciphertext of any length and the plaintext
     * is the same length as the input.
     */
    private static final String CIPHER_TRANSFORMATION = "AES/CFB/NoPadding";

    /**
     * One slot shared by every caller in the process, so the latest setResultCallback call wins.
     * ImeiResultReceiver reads it when the broadcast result arrives, not when the request was
     * sent.
     */
    private static ResultCallback resultCallback;
    /**
     * Tracks at most one dialog; showRogOnlyWarning replaces a visible one, and the dismiss
     * listener clears this reference.
     */
    private static AlertDialog warningDialog;
    /**
     * Null means not yet computed; after the first isRogDevice call it keeps that answer for the
     * process lifetime. There is no locking, but concurrent first calls compute the same value
     * because the Build fields are fixed.
     */
    private static Boolean isRogDeviceCache;
    /**
     * Null until the first isCnSku call, after which it holds the feature check's answer for the
     * process lifetime.
     */
    private static Boolean isCnSkuCache;

    private static void storeResultCallback(ResultCallback callback) {
        resultCallback = callback;
    }

    public static boolean isZ01qdDevice() {
        return isDevice(DEVICE_Z01QD);
    }

    /*
     * Return true if both isCnSku() and isRogDevice() is true.
     */
    public static boolean isRogFeatureAvailable(Context context) {
        // The SKU check runs first; when it is false, short-circuiting skips isRogDevice, so
        // isRogDeviceCache stays unset.
        return isCnSku(context) && isRogDevice();
    }

    /*
     *  Requests the IMEI through an ordered broadcast; the result is passed to the ResultCallback.
     */
    public static void requestImeiSupport(Context context) {
        // A new receiver is created per request and acts as the ordered broadcast's final
        // receiver, so it sees the result data left by every receiver before it.
        BroadcastReceiver resultReceiver = new ImeiResultReceiver();
        Intent intent = new Intent("com.teltario.rogforum.imei");
        intent.putExtra("key", SECRET_KEY);
        // Permission, scheduler and initial data are all null, and the initial code is -1. If no
        // receiver sets result data, the callback gets null.
        context.sendOrderedBroadcast(intent, null, resultReceiver, null, -1, null, null);
    }

    /*
     * Whether IMEI support is enabled in the secure settings of a ROG device.
     */
    public static boolean isImeiSupported(Context context) {
        // Non-ROG devices report false without touching settings.
        if (!isRogDevice()) return false;
        return Settings.Secure.getInt(context.getContentResolver(), IMEI_SUPPORT_KEY, 0) == 1;
    }

    private static boolean isDevice(String deviceToCheck) {
        // Exact, case-sensitive match on the device codename; for example, ASUS_I003_1 matches
        // DEVICE_I003 but not ASUS_I003.
        return Build.DEVICE.equals(deviceToCheck);
    }

    public static boolean isRogDevice() {
        // The cached answer is returned without re-reading Build.
        if (isRogDeviceCache != null) return isRogDeviceCache;

        // The brand must be exactly lowercase "asus". Any other brand, including "ASUS", caches
        // false.
        if (Build.BRAND.equals("asus")) {
            // Eight codenames count as ROG here.
            if (isDevice(DEVICE_I003) ||
                    isDevice(DEVICE_I001) ||
                    isDevice(DEVICE_I005) ||
                    isDevice(DEVICE_AI2201) ||
                    isDevice(DEVICE_AI2203) ||
                    isDevice(DEVICE_AI2205) ||
                    isDevice(DEVICE_AI2301) ||
                    isDevice(DEVICE_AI2401)) {
                isRogDeviceCache = true;
                return true;
            } else {
                isRogDeviceCache = false;
                return false;
            }
        }

        isRogDeviceCache = false;
        return false;
    }

    private static boolean isDarkMode(Context context) {
        // Masking keeps only the night bits of uiMode, so other bits such as the UI type do not
        // affect the comparison.
        boolean isDarkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return isDarkMode;
    }

    /**
     * Returns the same answer as isRogDevice and shares its cache.
     */
    public static boolean isRogDeviceAvailable() {
        return isRogDevice();
    }

    public static void setResultCallback(ResultCallback callback) {
        storeResultCallback(callback);
    }

    public static void showRogOnlyWarning(Context context) {
        // Dismisses a still-visible earlier dialog so that only one warning is on screen at a
        // time.
        if (warningDialog != null && warningDialog.isShowing()) {
            warningDialog.dismiss();
            warningDialog = null;
        }
        // Built from the caller's context on every call; the OK button does nothing but dismiss.
        warningDialog = new AlertDialog.Builder(context)
                .setMessage(R.string.warning_game_on_rog_only)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    // Clears the field only if the dismissed dialog is still the tracked one, so a
                    // late dismiss of a replaced dialog cannot drop the reference to the newer
                    // dialog.
                    if (warningDialog == dialog) warningDialog = null;
                })
                .create();
        warningDialog.show();
    }

    public static void clearResultCallback() {
        storeResultCallback(null);
    }

    /**
     * Decodes Base64, then runs AES/CFB decryption with seed's bytes as the key and an IV of one
     * zero-filled block (16 bytes for AES). Any failure, such as a null argument or an unusable
     * key length, prints the stack trace and returns an empty string instead of throwing.
     */
    private static String decryptAes(String seed, String encryptedData) {
        try {
            byte[] data = Base64.decode(encryptedData.getBytes(), Base64.DEFAULT);

            String transform = CIPHER_TRANSFORMATION;

            Cipher cipher = Cipher.getInstance(transform);
            SecretKey key = new SecretKeySpec(seed.getBytes(), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(new byte[cipher.getBlockSize()]);

            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            byte[] decryptedData = cipher.doFinal(data);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static boolean isCnSku(Context context) {
        if (isCnSkuCache != null) return isCnSkuCache;

        // Asks the package manager for the vendor CN SKU feature and caches the answer, as
        // isRogDevice does.
        isCnSkuCache = context.getPackageManager()
                .hasSystemFeature("asus.software.sku.CN");
        return isCnSkuCache;
    }

    public static String getAsusLineOneString(Context context, int slot) {
        // Accepts only SIM slots 0 and 1; any other slot returns an empty string without a
        // settings lookup.
        if (slot != 0 && slot != 1) return "";
        // The inner call turns the fixed payload into a key, and the outer call applies that key
        // to the slot's Global setting (slot 1 reads asus_line_one_string_1). A missing setting is
        // null, which decryptAes turns into an empty string.
        return decryptAes(decryptAes(SECRET_KEY, ENCRYPTED_PAYLOAD),
                Settings.Global.getString(context.getContentResolver(), "asus_line_one_string_" + slot));
    }

    private static class ImeiResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result data is whatever the last earlier receiver set, or null, the initial
            // data.
            String imei = getResultData();
            // The callback is read at delivery time; if clearResultCallback ran before this point,
            // the IMEI is dropped.
            if (resultCallback != null) {
                resultCallback.onResult(imei);
            }
        }
    }

    /**
     * Receives the IMEI from requestImeiSupport, which may be null. Because no scheduler is
     * passed, the call happens on the main thread.
     */
    public interface ResultCallback {
        void onResult(String imei);
    }

}
