// Stand-in for the phone maker's font engine service (com.teltario.ims.fontservice/.ImsService), a
// host program that is not rebuilt here. It answers IImsFontService in memory: an applied font
// file becomes the installed and current font, reported through the registered callback; an
// installed font, or the phone's own "default", is set again by its name. The system font itself
// is not changed.
package com.teltario.ims.fontservice;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ImsService extends Service {

    private final Set<String> installed = new LinkedHashSet<>(Collections.singleton("default"));
    private String current = "default";
    private IImsFontCallback callback;

    private final IImsFontService.Stub binder = new IImsFontService.Stub() {
        @Override
        public List<String> getFontList(int type) {
            return new ArrayList<>(installed);
        }

        @Override
        public String getCurrentFont() {
            return current;
        }

        @Override
        public boolean isFontAvailable(String pkgName) {
            if (!installed.contains(pkgName)) {
                return false;
            }
            current = pkgName; // the app sets an installed font through this call
            return true;
        }

        @Override
        public void applyFont(String fontUri) {
            String name = Uri.parse(fontUri).getLastPathSegment();
            if (name == null || name.isEmpty()) {
                if (callback != null) {
                    callback.onFontFailed(fontUri);
                }
                return;
            }
            int dot = name.lastIndexOf('.');
            current = dot > 0 ? name.substring(0, dot) : name;
            installed.add(current);
            if (callback != null) {
                callback.onFontLoaded(current);
            }
        }

        @Override
        public void registerCallback(IImsFontCallback cb) {
            callback = cb;
        }

        @Override
        public void reset() {
            callback = null;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
