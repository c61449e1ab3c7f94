/*
 * Keeps a persistent set of storage paths whose deletion failed, stored as one string set under
 * KEY_PATH in private SharedPreferences. DownloadService adds a path on failure and removes it
 * once a later delete succeeds. One instance bound to the application context is shared, and the
 * methods that write lock on it.
 */
package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This store keeps the OSS object paths whose delete operation failed.
 */
public class PendingDeleteStore {
    private static final String TAG = "OSSToDelete";
    private static final String PREF_FILE_NAME = "OSSToDelete";
    private static final String KEY_PATH = "path";

    private SharedPreferences prefs;
    private static PendingDeleteStore instance;

    private Context appContext;

    private PendingDeleteStore(Context context) {
        appContext = context;
        prefs = appContext.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static PendingDeleteStore getInstance(Context context) {
        synchronized (PendingDeleteStore.class) {
            if (instance == null) {
                if (context == null)
                    throw new IllegalArgumentException("The context can not be null");
                instance = new PendingDeleteStore(context.getApplicationContext());
            }
        }

        return instance;
    }

    private Set<String> getPathSet() {
        // Copies the stored set because the set SharedPreferences returns must not be modified.
        // The empty default means callers never receive null.
        return new HashSet<>(prefs.getStringSet(KEY_PATH, new HashSet<String>()));
    }

    public boolean isEmpty() {
        Set<String> paths = getPathSet();
        return paths == null || paths.isEmpty();
    }

    public void removePath(String path) {
        if (TextUtils.isEmpty(path))
            return;

        synchronized (this) {
            Set<String> paths = getPathSet();
            // Writes only when the path was present, so removing an unknown path causes no disk
            // write.
            if (paths.contains(path)) {
                paths.remove(path);
                prefs.edit().remove(KEY_PATH).apply();
                prefs.edit().putStringSet(KEY_PATH, paths).apply();
            }
        }
    }

    public void dumpPaths(String who) {
        synchronized (this) {
            List<String> paths = getPaths();

            Log.d(TAG, who + " dump " + TAG + " begin");
            if (paths.size() > 0) {
                for (int i = 0; i < paths.size(); i++) {
                    Log.d(TAG, "path[" + i + "]: " + paths.get(i));
                }
            } else {
                Log.d(TAG, "list is empty!");
            }
            Log.d(TAG, who + " dump " + TAG + " end");
        }
    }

    public List<String> getPaths()
    {
        // The order follows HashSet iteration, so dumpPaths and other callers cannot rely on a
        // stable order between calls.
        return new ArrayList<>(getPathSet());
    }

    public void addPath(String path) {
        if (TextUtils.isEmpty(path))
            return;

        synchronized (this) {
            Set<String> paths = getPathSet();
            // Adding a path that is already stored does nothing, so a repeated failure for the
            // same path leaves one entry.
            if (!paths.contains(path)) {
                paths.add(path);
                prefs.edit().remove(KEY_PATH).apply();
                prefs.edit().putStringSet(KEY_PATH, paths).apply();
            }
        }
    }

    public void clearPaths() {
        synchronized (this) {
            prefs.edit().remove(KEY_PATH).apply();
        }
    }
}
