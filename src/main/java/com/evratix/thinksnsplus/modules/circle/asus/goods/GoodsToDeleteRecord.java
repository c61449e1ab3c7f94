/*
 * Persists a set of int goods ids, stored as decimal strings, in its own private SharedPreferences
 * file via GoodsSetStore. One process-wide instance comes from getInstance. Each add or remove
 * loads the set, changes it and saves it under the instance lock.
 */
package com.evratix.thinksnsplus.modules.circle.asus.goods;

import android.content.Context;

import java.util.Set;

public class GoodsToDeleteRecord extends GoodsSetStore {

    private static GoodsToDeleteRecord instance;
    private static final String TAG = "GoodsToDelete";
    private static final String ID_KEY = "id";

    private GoodsToDeleteRecord(Context context) {
        super(context, TAG, ID_KEY);
    }

    /**
     * 获取单例
     * @param context applicationContext
     * @return 单例
     */
    public static GoodsToDeleteRecord getInstance(Context context) {
        // The singleton is created lazily under the class lock. The context matters only on the
        // first call and is reduced to the application context.
        synchronized (GoodsToDeleteRecord.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                instance = new GoodsToDeleteRecord(context.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * Returns true only when the id was present. An absent id causes no write.
     */
    public boolean removeId(int id) {
        synchronized (this) {
            Set<String> set = loadSet();
            if (set.contains(String.valueOf(id))) {
                set.remove(String.valueOf(id));
                saveSet(set);
                return true;
            } else {
                return false;
            }
        }
    }

    public void addId(int id) {
        synchronized (this) {
            Set<String> set = loadSet();
            // Adding an id that is already present does nothing and skips the write.
            if (!set.contains(String.valueOf(id))) {
                set.add(String.valueOf(id));
                saveSet(set);
            }
        }
    }
}
