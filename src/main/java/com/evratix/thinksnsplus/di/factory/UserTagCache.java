/*
 * Keeps UserTagBean rows in the local database through greenDAO's UserTagBeanDao: reads use the
 * read session and writes the write session that BaseCache takes from DatabaseManager. Single
 * saves and updates both go through insertOrReplace, so a bean whose key already exists replaces
 * that row.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;

import java.util.List;

import javax.inject.Inject;

/**
 * The local user-tag table: tags the user picked, kept by tag id through greenDAO.
 */
public class UserTagCache extends BaseCache<UserTagBean> {

    @Inject
    public UserTagCache(Application application) {
        super(application);
    }

    @Override
    public long insertOrReplace(UserTagBean data) {
        return getWritableSession().getUserTagBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(UserTagBean data) {
        // Same path as insertOrReplace; returns the row id the DAO reports.
        return insertOrReplace(data);
    }

    @Override
    public void saveMultiData(List<UserTagBean> data) {
        // insertOrReplaceInTx writes the whole list in one transaction.
        getWritableSession().getUserTagBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public void updateSingleData(UserTagBean data) {
        insertOrReplace(data);
    }

    @Override
    public UserTagBean getSingleDataFromCache(Long id) {
        // greenDAO's load returns null when no row has this key.
        return getReadableSession().getUserTagBeanDao().load(id);
    }

    @Override
    public List<UserTagBean> getMultiDataFromCache() {
        return getReadableSession().getUserTagBeanDao().loadAll();
    }

    @Override
    public void deleteSingleCache(UserTagBean data) {
        getWritableSession().getUserTagBeanDao().delete(data);
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWritableSession().getUserTagBeanDao().deleteByKey(id);
    }

    @Override
    public void clearTable() {
        getWritableSession().getUserTagBeanDao().deleteAll();
    }

    @Override
    public boolean isInvalide() {
        // Always false, so callers never treat these rows as stale.
        return false;
    }
}
