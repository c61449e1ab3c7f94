package com.evratix.thinksnsplus.modules.circle.export.download;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * This store records the download fails by time.
 */
public class FailedDownloadStore {
    private static final String PREF_NAME = "OSSDownloadFail";
    private static final String PREF_FILE_NAME = "OSSDownloadFail";

    /**
     * Each key is an attachment path and each value a failure time in epoch millis. removeExpired
     * parses every value as a long.
     */
    private SharedPreferences prefs;
    private static FailedDownloadStore instance;

    private Context appContext;

    private FailedDownloadStore(Context context) {
        appContext = context;
        prefs = appContext.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Process-wide instance holding the application context. The first call needs a non-null
     * context, and later calls ignore the argument.
     */
    public static FailedDownloadStore getInstance(Context context) {
        synchronized (FailedDownloadStore.class) {
            if (instance == null) {
                if (context == null)
                    throw new IllegalArgumentException("The context can not be null");
                instance = new FailedDownloadStore(context.getApplicationContext());
            }
        }

        return instance;
    }

    public void putTimestamp(String attachmentPath, long timestamp) {
        SharedPreferences.Editor editor = prefs.edit();
        // A later failure for the same path overwrites the earlier time.
        editor.putLong(attachmentPath, timestamp);
        editor.apply();
    }

    public void removeEntry(String attachmentPath) {
        prefs.edit().remove(attachmentPath).apply();
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }

    public long getTimestamp(String attachmentPath) {
        // -1 stands for no record, and isRecentlyFailed relies on it.
        return prefs.getLong(attachmentPath, -1);
    }

    /**
     * Check if it is a failed downloaded attachment recently (in the window)
     * @param attachmentPath
     * @param window    the time range to check (in millis)
     * @return true if the failure is within the window; an expired entry is removed
     */
    public boolean isRecentlyFailed(String attachmentPath, long window){
        long timestamp = getTimestamp(attachmentPath);
        if (timestamp == -1)
            return false;

        long now = System.currentTimeMillis();
        // Example: with a window of 60000, a failure 30000 ms ago is recent, while one 90000 ms
        // ago is not and its entry is removed.
        boolean recent = (now - timestamp) < window;
        if (!recent)
            removeEntry(attachmentPath);
        return recent;
    }

    public boolean isEmpty2() {
        return prefs.getAll().isEmpty();
    }

    /**
     * Remove those over the time window
     * @param window  the time range to check (in millis)
     */
    public void removeExpired(long window) {
        long now = System.currentTimeMillis();
        Map<String, ?> entries = prefs.getAll();
        for (Map.Entry<String, ?> entry: entries.entrySet()) {
            long logtime = Long.parseLong(entry.getValue().toString());
            // Uses a strict >, while isRecentlyFailed uses <. An entry exactly window old survives
            // here but already counts as not recent there.
            if (now - logtime > window)
                removeEntry(entry.getKey());
        }
    }
}
