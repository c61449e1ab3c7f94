package com.evratix.thinksnsplus.di.factory.cache.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.DaoSession;
import com.evratix.thinksnsplus.data.source.local.db.DatabaseManager;

import java.util.List;

/**
 * Base of the greenDAO-backed caches: each subclass keeps one entity type in its table through
 * the read and write sessions of the app database.
 */
public abstract class BaseCache<T> {
    protected final Application mApplication;

    public BaseCache(Application application) {
        mApplication = application;
    }

    public DaoSession getReadableSession() {
        return DatabaseManager.getInstance(mApplication).getReadSession();
    }

    public DaoSession getWritableSession() {
        return DatabaseManager.getInstance(mApplication).getWriteSession();
    }

    public DaoSession getReadSession() {
        return getReadableSession();
    }

    public DaoSession getWriteSession() {
        return getWritableSession();
    }

    public DaoSession getRDaoSession() {
        return getReadableSession();
    }

    public DaoSession getWDaoSession() {
        return getWritableSession();
    }

    public abstract long insertOrReplace(T data);

    public abstract long saveSingleData(T data);

    public abstract void saveMultiData(List<T> data);

    public abstract void updateSingleData(T data);

    public abstract T getSingleDataFromCache(Long id);

    public abstract List<T> getMultiDataFromCache();

    public abstract void deleteSingleCache(T data);

    public abstract void deleteSingleCache(Long id);

    public abstract void clearTable();

    /** True when the cached rows should be fetched again. */
    public abstract boolean isInvalide();
}
