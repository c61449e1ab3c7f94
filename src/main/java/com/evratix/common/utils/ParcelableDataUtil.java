/*
 * A single process-wide instance owns one string-keyed map of Parcelable values. clear empties it
 * under the instance's lock, so it cannot interleave with other synchronized members.
 */
package com.evratix.common.utils;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds parcelable data handed between screens in this process.
 */
public final class ParcelableDataUtil {
    private static final ParcelableDataUtil INSTANCE = new ParcelableDataUtil();

    private final Map<String, Parcelable> mData = new HashMap<>();

    private ParcelableDataUtil() {
    }

    public static ParcelableDataUtil getSingleInstance() {
        return INSTANCE;
    }

    public synchronized void clear() {
        mData.clear();
    }
}
