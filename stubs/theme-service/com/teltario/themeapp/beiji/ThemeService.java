// Stand-in for the phone maker's theme service (com.teltario.themeapp/.beiji.ThemeService), a
// host program that is not rebuilt here. It answers IThemeService in memory: a theme zip read from
// the Uri the app gives is installed under its package name, applying a theme (its package name)
// records it as installed and current; wallpapers and previews are not rendered. The parts a package
// holds (the partial options' bits, by the zip's folders in PARTS) are what getThemeTimestamp answers;
// setThemeTimestamp applies the parts given, which appliedParts then reports.
package com.teltario.themeapp.beiji;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ThemeService extends Service {

    /** Where a theme zip holds each part (a name its entries start with), by the part's bit in the app's partial options. */
    private static final String[] PARTS = {"wallpaper/", "live_wallpaper/", "icons/", "lock_wallpaper/", "call_animation/",
            "charging_animation/", "always_on/", "rog_vision/", "sounds/alarm", "sounds/charging", "sounds/notification",
            "sounds/unlock", "sounds/lock", "sounds/ringtone", "home_and_lock_wallpaper/", "colors.xml"};

    private final Map<String, Long> installed = new LinkedHashMap<>(); // package name -> the parts it holds
    private final Map<String, Long> applied = new LinkedHashMap<>();
    private String current;

    private final ThemeBinder binder = new ThemeBinder();

    public class ThemeBinder extends IThemeService.IThemeServiceStub {
        /** The parts of this theme that setThemeTimestamp applied. */
        public long appliedParts(String packageName) {
            Long parts = applied.get(packageName);
            return parts == null ? 0 : parts;
        }

        @Override
        public void applyTheme(String packageName) {
            // The app passes the theme's package name; a theme zip's name counts without ".zip".
            current = packageName.endsWith(".zip") ? packageName.substring(0, packageName.length() - 4) : packageName;
            installed.putIfAbsent(current, 0L);
        }

        @Override
        public String getCurrentTheme() {
            return current;
        }

        @Override
        public boolean isThemeActive() {
            return current != null;
        }

        @Override
        public void reloadThemes() {
        }

        @Override
        public ThemeInfo[] getLegacyThemeInfos() {
            ThemeInfo[] infos = new ThemeInfo[installed.size()];
            int i = 0;
            for (String pkg : installed.keySet()) {
                infos[i++] = new ThemeInfo(pkg, pkg, "", "", "1", 1, "", new ArrayList<String>());
            }
            return infos;
        }

        @Override
        public Bitmap getPreviewBitmap(String packagename, String previewPath) {
            return null;
        }

        @Override
        public void deleteTheme(String packagename) {
            installed.remove(packagename);
            if (packagename.equals(current)) {
                current = null;
            }
        }

        @Override
        public void clearThemeCache(String saveDir) {
        }

        @Override
        public boolean isThemeApplied(String packagename) {
            return packagename != null && packagename.equals(current);
        }

        @Override
        public boolean setThemeWallpaper(String packagename, String imageName, Uri cropFaceUri) {
            return installed.containsKey(packagename);
        }

        @Override
        public boolean setWallpaper(String packageName, Uri themeZip) {
            // The app passes the theme's package name and a content Uri of its theme zip, which is installed under that name.
            long parts = 0;
            try (ZipInputStream zip = new ZipInputStream(getContentResolver().openInputStream(themeZip))) {
                ZipEntry entry = zip.getNextEntry();
                if (entry == null) {
                    return false;
                }
                for (; entry != null; entry = zip.getNextEntry()) {
                    for (int bit = 0; bit < PARTS.length; bit++) {
                        parts |= entry.getName().startsWith(PARTS[bit]) ? 1L << bit : 0;
                    }
                }
            } catch (IOException e) {
                return false;
            }
            installed.put(packageName, parts);
            return true;
        }

        @Override
        public boolean isThemeInstalled(String packagename) {
            return installed.containsKey(packagename);
        }

        @Override
        public ThemeInfo2[] getThemeInfoList() {
            return new ThemeInfo2[0];
        }

        @Override
        public long getThemeTimestamp(String packagename) {
            Long t = installed.get(packagename);
            return t == null ? 0 : t;
        }

        @Override
        public void setThemeTimestamp(String packageName, long timestamp) {
            Long parts = installed.get(packageName);
            applied.put(packageName, parts == null ? 0 : parts & timestamp);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
