/*
 * Persists BackgroundRequestTaskBean records in a greenDAO table and queries them, including by
 * owning user. Reads use the readable session and writes the writable one. Single saves use a
 * plain insert, while insertOrReplace and the bulk save overwrite rows that share a key.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBeanDao;

import java.util.List;

import javax.inject.Inject;

public class BackgroundRequestTaskCache extends BaseCache<BackgroundRequestTaskBean> {

    @Inject
    public BackgroundRequestTaskCache(Application application) {
        super(application);
    }

    /**
     * Filters on the User_id column equal to userId and returns every match, or an empty list when
     * there are none.
     */
    public List<BackgroundRequestTaskBean>  getTasksByUserId(Long userId) {
        return getReadableSession().getBackgroundRequestTaskBeanDao()
                .queryBuilder()
                .where(BackgroundRequestTaskBeanDao.Properties.User_id.eq(userId))
                .list();
    }

    @Override
    public long insertOrReplace(BackgroundRequestTaskBean data) {

        // Overwrites an existing row with the same key instead of failing.
        return getWritableSession().getBackgroundRequestTaskBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(BackgroundRequestTaskBean o) {
        // A plain insert: unlike insertOrReplace, it does not overwrite an existing row that has
        // the same key.
        return getWritableSession().getBackgroundRequestTaskBeanDao().insert(o);
    }

    @Override
    public void clearTable() {
        getWritableSession().getBackgroundRequestTaskBeanDao().deleteAll();
    }

    @Override
    public void updateSingleData(BackgroundRequestTaskBean o) {
        // Updates the row matching the bean's key through the DAO.
        getWritableSession().getBackgroundRequestTaskBeanDao().update(o);
    }

    @Override
    public List<BackgroundRequestTaskBean> getMultiDataFromCache() {
        return getReadableSession().getBackgroundRequestTaskBeanDao().loadAll();
    }

    @Override
    public void deleteSingleCache(Long o) {

    }

    @Override
    public void saveMultiData(List<BackgroundRequestTaskBean> data) {
        // Saves the whole list in one transaction, replacing rows whose keys already exist.
        getWritableSession().getBackgroundRequestTaskBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public BackgroundRequestTaskBean getSingleDataFromCache(Long id) {
        return getReadableSession().getBackgroundRequestTaskBeanDao().load(id);
    }

    @Override
    public void deleteSingleCache(BackgroundRequestTaskBean data) {
        getWritableSession().getBackgroundRequestTaskBeanDao().delete(data);
    }
}
