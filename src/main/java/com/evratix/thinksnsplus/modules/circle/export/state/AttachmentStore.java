/*
 * Keeps an in-memory map from attachment id to file path for one directory. reload rebuilds it
 * from the directory's file names, while putPath and removePath change it without touching disk.
 * Subclasses fix the directory and provide the singleton, and AttachmentStateManager reads
 * containsId and getPath to decide download state.
 */
package com.evratix.thinksnsplus.modules.circle.export.state;

import android.content.Context;
import android.util.Log;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AttachmentStore {

    private static final String TAG = "AttachmentManager";

    private String storeDir;
    private Map<Long, String> pathById;
    @SuppressWarnings("unused")
    private Context context;

    protected AttachmentStore(Context context, String storeDir, int reserveSize) {
        this.context = context;
        this.storeDir = storeDir;
        // LinkedHashMap keeps insertion order, so logAll prints entries in the order they were
        // listed or put.
        pathById = new LinkedHashMap<Long, String>();
    }

    public boolean containsId(long id) {
        return pathById.containsKey(id);
    }

    public String getPath(long id) {
        return pathById.get(id);
    }

    public void reload() {
        if (storeDir == null) {
            Log.e(TAG, "store path is null!");
            return;
        }
        // Cleared before the directory is checked, so a missing or unlistable directory leaves the
        // store empty rather than stale.
        pathById.clear();
        File dir = new File(storeDir);
        if (!dir.exists()) {
            return;
        }
        String[] items = dir.list();
        if (items == null) {
            Log.d(TAG, "dir " + storeDir + " is empty!");
            return;
        }
        for (String item : items) {
            long id = AttachmentUtils.parseDownloadFileId(item);
            // Names AttachmentUtils cannot parse to an id give -1 and are skipped; when two files
            // share an id, the one listed later wins.
            if (id == -1) {
                continue;
            }
            pathById.put(id, storeDir + "/" + item);
        }
    }

    public void removePath(long id) {
        pathById.remove(id);
    }

    public void putPath(long id, String path) {
        pathById.put(id, path);
    }

    public void logAll() {
        for (Map.Entry<Long, String> entry : pathById.entrySet()) {
            Log.d(TAG, String.format("ID %d, PATH: %s", entry.getKey(), entry.getValue()));
        }
    }
}
