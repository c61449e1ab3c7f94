/*
 * Stores and reads AllAdverListBean rows through greenDAO, with lookups by advert space name for
 * the banner and list slots. Reads use a readable session and writes a writable one; single saves
 * and updates both funnel into insertOrReplace, which overwrites a row with the same key. The
 * dependency field is filled in after construction by its members injector, and only when the
 * provider yields a CacheDependency.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.AllAdverListBeanDao;
import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of the advert spaces; each row holds one space and its adverts.
 */
public class AllAdvertListBeanGreenDaoImpl extends BaseCache<AllAdverListBean> {
    /**
     * Space keys matched against the Space column by getBySpace; getBannerAdvert uses the first
     * and getListAdvert the second.
     */
    public static final String SPACE_BANNER = "app:index:top:banner";
    public static final String SPACE_LIST = "app:index:list";

    CacheDependency dependency;

    @Inject
    public AllAdvertListBeanGreenDaoImpl(Application application) {
        super(application);
    }

    /** The first stored advert space, or null when none is stored. */
    public AllAdverListBean getAllAdvertList() {
        // Loads every row and keeps the first in the order loadAll returns, so with several spaces
        // stored the result is whichever comes first.
        List<AllAdverListBean> all = getMultiDataFromCache();
        return all.isEmpty() ? null : all.get(0);
    }

    public AllAdverListBean getBannerAdvert() {
        return getBySpace(SPACE_BANNER);
    }

    public AllAdverListBean getListAdvert() {
        return getBySpace(SPACE_LIST);
    }

    private AllAdverListBean getBySpace(String space) {
        // limit(1) returns at most one row and there is no ordering clause, so if two rows share a
        // space only one of them comes back.
        List<AllAdverListBean> list = getReadableSession().getAllAdverListBeanDao().queryBuilder()
                .where(AllAdverListBeanDao.Properties.Space.eq(space)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public long insertOrReplace(AllAdverListBean data) {
        return getWritableSession().getAllAdverListBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(AllAdverListBean data) {
        return insertOrReplace(data);
    }

    @Override
    public void saveMultiData(List<AllAdverListBean> data) {
        // Writes the whole list in one transaction; each bean replaces any row with its key.
        getWritableSession().getAllAdverListBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public void updateSingleData(AllAdverListBean data) {
        insertOrReplace(data);
    }

    @Override
    public AllAdverListBean getSingleDataFromCache(Long id) {
        return getReadableSession().getAllAdverListBeanDao().load(id);
    }

    @Override
    public List<AllAdverListBean> getMultiDataFromCache() {
        return getReadableSession().getAllAdverListBeanDao().loadAll();
    }

    @Override
    public void deleteSingleCache(AllAdverListBean data) {
        getWritableSession().getAllAdverListBeanDao().delete(data);
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWritableSession().getAllAdverListBeanDao().deleteByKey(id);
    }

    @Override
    public void clearTable() {
        getWritableSession().getAllAdverListBeanDao().deleteAll();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }
}
