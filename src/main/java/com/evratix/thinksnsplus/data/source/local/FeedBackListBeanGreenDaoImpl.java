/*
 * Stores feedback-type beans in a database table through the sessions that BaseCache supplies:
 * reads go through the readable session and writes through the writable one. saveSingleData and
 * updateSingleData both go through insertOrReplace, so a bean whose key is already stored
 * overwrites that row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.FeedBackTypeListBean;
import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of the feedback types, replaced as a whole by each network result.
 */
public class FeedBackListBeanGreenDaoImpl extends BaseCache<FeedBackTypeListBean> {
    @Inject
    public FeedBackListBeanGreenDaoImpl(Application application) {
        super(application);
    }

    /**
     * Gives the same result as getMultiDataFromCache: every stored row, unfiltered.
     */
    public List<FeedBackTypeListBean> getCacheList() {
        return getMultiDataFromCache();
    }

    @Override
    public long insertOrReplace(FeedBackTypeListBean data) {
        return getWritableSession().getFeedBackTypeListBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(FeedBackTypeListBean data) {
        return insertOrReplace(data);
    }

    @Override
    public void saveMultiData(List<FeedBackTypeListBean> data) {
        // Deleting first means rows missing from the new list do not survive. For example, cached
        // ids 1, 2 and 3 with a new list of 2 and 4 leave only 2 and 4.
        getWritableSession().getFeedBackTypeListBeanDao().deleteAll();
        // A null list still clears the table, so the cache ends up empty rather than unchanged.
        if (data != null) {
            getWritableSession().getFeedBackTypeListBeanDao().insertOrReplaceInTx(data);
        }
    }

    @Override
    public void updateSingleData(FeedBackTypeListBean data) {
        insertOrReplace(data);
    }

    @Override
    public FeedBackTypeListBean getSingleDataFromCache(Long id) {
        return getReadableSession().getFeedBackTypeListBeanDao().load(id);
    }

    @Override
    public List<FeedBackTypeListBean> getMultiDataFromCache() {
        return getReadableSession().getFeedBackTypeListBeanDao().loadAll();
    }

    @Override
    public void deleteSingleCache(FeedBackTypeListBean data) {
        getWritableSession().getFeedBackTypeListBeanDao().delete(data);
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWritableSession().getFeedBackTypeListBeanDao().deleteByKey(id);
    }

    @Override
    public void clearTable() {
        getWritableSession().getFeedBackTypeListBeanDao().deleteAll();
    }

    @Override
    public boolean isInvalide() {
        // Returning false means the cache never reports itself as stale.
        return false;
    }
}
