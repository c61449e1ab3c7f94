/*
 * Persists "limited goods" records in a private SharedPreferences file through the GoodsSetStore
 * base. Each record is one string joining a goods id and its limit. One process-wide instance is
 * handed out by getInstance. Each read or change takes the instance lock around a full load,
 * modify and save cycle.
 */
package com.evratix.thinksnsplus.modules.circle.asus.goods;

import android.content.Context;
import android.util.Log;

import java.util.Set;

/**
 * 限购商品记录
 */
public class GoodsLimitRecord extends GoodsSetStore {
    private static final String TAG = "GoodsLimitRecord";
    private static final String ITEM_KEY = "map_item";

    // 限购商品记录-储存结构为：商品ID-设定的限量
    private static GoodsLimitRecord instance;


    private GoodsLimitRecord(Context context) {
        super(context, TAG, ITEM_KEY);
    }

    /**
     * 获取单例
     * @param context 上下文,内部使用其ApplicationContext
     * @return 单例
     */
    public static GoodsLimitRecord getInstance(Context context) {
        // The singleton is created lazily under the class lock. The context is only used on the
        // first call, so later calls ignore it, even when it is null.
        synchronized (GoodsLimitRecord.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                // The application context is stored so the singleton never keeps an Activity
                // alive.
                instance = new GoodsLimitRecord(context.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * Id 42 with limit 5 gives "42-5", so the same id with a different limit is a separate record.
     */
    private String makeRecordKey(long id, int limit) {
        return id + "-" + limit;
    }

    public boolean containsRecord(long id, int limit) {
        // The lock keeps one caller's load-check-save from interleaving with another's inside this
        // process.
        synchronized (this) {
            Set<String> map = loadSet();
            return map.contains(makeRecordKey(id, limit));
        }
    }

    /**
     * Returns true only when the record existed and was removed; otherwise nothing is written.
     */
    public boolean removeRecord(long id, int limit) {
        synchronized (this) {
            Set<String> map = loadSet();
            String key = makeRecordKey(id, limit);
            if (map.contains(key)) {
                map.remove(key);
                saveSet(map);
                Log.d(GoodsCodes.GOODS_TAG, "remove limit record " + key);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Duplicates are refused with false and no write, so the set holds each key once.
     */
    public boolean addRecord(long id, int limit) {
        synchronized (this) {
            Set<String> map = loadSet();
            String key = makeRecordKey(id, limit);
            if (!map.contains(key)) {
                map.add(key);
                saveSet(map);
                Log.d(GoodsCodes.GOODS_TAG, "add limit record " + key);
                return true;
            } else {
                return false;
            }
        }
    }

}
