/*
 * Keeps a registry that maps a name to the package that must be installed for it and the URL to
 * fetch that package from. One lazily created instance holds it, bound to the application context.
 * Callers register with addRequirement, then call isRequirementMet, which asks AttachmentUtils
 * whether the package is installed, and getDownloadUrl for where to get it.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import java.util.HashMap;

public class ThemeRequirement {

    public static final String TAG = "ThemeRequirement";

    private Context context;
    private HashMap<String, ThemeRequirement.Requirement> requirements;

    private static ThemeRequirement instance;

    private ThemeRequirement(@NonNull Context context) {
        this.context = context;
        requirements = new HashMap<>();
    }

    /**
     * Creation is guarded by the class lock. A null context throws only on the first call; later
     * calls return the existing instance whatever they pass.
     */
    public static ThemeRequirement getInstance(Context context) {
        synchronized (ThemeRequirement.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                instance = new ThemeRequirement(context.getApplicationContext());
            }
        }
        return instance;
    }

    public String getDownloadUrl(String name) {
        String url = null;
        ThemeRequirement.Requirement requirement = requirements.get(name);
        if (requirement != null) {
            url = requirement.downloadUrl;
        }
        return url;
    }

    public boolean hasRequirement(String name) {
        return requirements.containsKey(name);
    }

    public void addRequirement(@NonNull String name, @NonNull String pkgName, @NonNull String url) {
        // Registering a name again replaces its earlier package and URL.
        requirements.put(name, new ThemeRequirement.Requirement(pkgName, url));
    }

    public boolean isRequirementMet(String name) {
        ThemeRequirement.Requirement requirement = requirements.get(name);
        if (requirement == null) {
            // Names that were never registered have nothing to satisfy, so they count as met.
            return true;
        }

        if (AttachmentUtils.isPackageInstalled(requirement.packageName, context)) {
            return true;
        }
        Log.d(TAG, "app " + name + " not installed");
        return false;
    }

    private class Requirement {
        String packageName;
        String downloadUrl;

        public Requirement(String packageName, String downloadUrl) {
            this.packageName = packageName;
            this.downloadUrl = downloadUrl;
        }
    }

}
