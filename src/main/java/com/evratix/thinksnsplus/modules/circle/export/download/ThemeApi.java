/*
 * Works out which theme app features are usable by reading the installed version code of a theme
 * app package and turning version thresholds into capability bits. The constructor sets the bits
 * and then publishes a summary in the static themeStatus. The supports methods only test those
 * bits afterwards. getInstance keeps one shared instance built from the application context.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Context;
import android.util.Log;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import javax.annotation.Nonnull;

public class ThemeApi {

    /**
     * Written by every constructor call: 1 when the FLAG_COMPAT bit is set, -1 when the version
     * lookup returned -1, otherwise 0.
     */
    public static int themeStatus = 0;
    private static final String TAG = "ThemeApi";
    private static final int FLAG_BASE = 1 << 0;
    private static final int FLAG_COMPAT = 1 << 1;
    private static final int FLAG_APPLY = 1 << 2;
    private static final int FLAG_PROFILE = 1 << 3;

    private static volatile ThemeApi instance = null;


    private int capabilityFlags = 0;
    private int themeAppVersion = 0;


    private Context context;

    public ThemeApi(Context context) {
        this.context = context;

        themeAppVersion = AttachmentUtils.getPackageVersionCode(this.context, "com.teltario.themeapp");
        Log.d(TAG, "theme app verCode " + themeAppVersion);
        // The thresholds nest, so no bit is set below the first one. FLAG_COMPAT also needs a
        // device type other than 2, so a version passing every threshold can still have
        // supportsThemeApply false.
        if (themeAppVersion >= 1570000070) {
            capabilityFlags |= FLAG_BASE;

            if (themeAppVersion >= 1580000000) {
                if (AttachmentUtils.getDeviceType() != 2) {
                    capabilityFlags |= FLAG_COMPAT;
                }
                if(themeAppVersion >= 1580000035) {
                    capabilityFlags |= FLAG_APPLY;
                }

                if (themeAppVersion >= 1600000040) {
                    capabilityFlags |= FLAG_PROFILE;
                }
            }
        }
        themeStatus = resolveThemeStatus();
    }

    /**
     * Uses double-checked locking on the volatile field. Once the instance exists, the context
     * passed on later calls is ignored.
     */
    public static ThemeApi getInstance(@Nonnull Context context) {
        //double check
        if (instance == null) {
            synchronized (ThemeApi.class) {
                if (instance == null) {
                    instance = new ThemeApi(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public boolean supportsThemeApply() {
        return (capabilityFlags&FLAG_COMPAT) != 0;
    }
    public boolean supportsBasic() {
        return (capabilityFlags&FLAG_BASE) != 0;
    }
    public boolean supportsGameProfile() {
        return (capabilityFlags&FLAG_PROFILE) != 0;
    }
    public boolean supportsDownloadResume() {
        return (capabilityFlags&FLAG_APPLY) != 0;
    }

    public int resolveThemeStatus() {
        if(supportsThemeApply()) {
            return 1;
        } else {
            if (themeAppVersion == -1) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
