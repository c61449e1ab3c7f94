/*
 * Stores and reads UserInfoBean rows through the greenDAO UserInfoBeanDao, keyed by user id;
 * writes use a writable session and reads a readable one. Single saves and updates both funnel
 * into insertOrReplace, so a row with the same key is overwritten rather than duplicated.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;
import android.text.TextUtils;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;

import java.util.List;

import javax.inject.Inject;

/**
 * The local user-info table: the users the app has fetched, kept by user id through greenDAO.
 */
public class AccountModule extends BaseCache<UserInfoBean> {

    @Inject
    public AccountModule(Application application) {
        super(application);
    }

    /**
     * The stored user of this id, or null when the id is empty, not a number or not stored.
     */
    public UserInfoBean getUserInfoById(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        // Only a decimal long parses: "42" loads key 42, while "12a" or a value past
        // Long.MAX_VALUE throws NumberFormatException and yields null.
        try {
            return getSingleDataFromCache(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public long insertOrReplace(UserInfoBean data) {
        // A null bean returns -1 without touching the DAO; otherwise the result is the row id that
        // greenDAO reports for the insert or replace.
        if (data == null) {
            return -1;
        }
        return getWritableSession().getUserInfoBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(UserInfoBean data) {
        return insertOrReplace(data);
    }

    @Override
    public void saveMultiData(List<UserInfoBean> data) {
        // Null or empty lists return early; any other list is written in one transaction, each
        // bean replacing the row with its key.
        if (data == null || data.isEmpty()) {
            return;
        }
        getWritableSession().getUserInfoBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public void updateSingleData(UserInfoBean data) {
        insertOrReplace(data);
    }

    @Override
    public UserInfoBean getSingleDataFromCache(Long id) {
        // A null id returns null here and never reaches the DAO load.
        if (id == null) {
            return null;
        }
        return getReadableSession().getUserInfoBeanDao().load(id);
    }

    @Override
    public List<UserInfoBean> getMultiDataFromCache() {
        return getReadableSession().getUserInfoBeanDao().loadAll();
    }

    @Override
    public void deleteSingleCache(UserInfoBean data) {
        getWritableSession().getUserInfoBeanDao().delete(data);
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWritableSession().getUserInfoBeanDao().deleteByKey(id);
    }

    @Override
    public void clearTable() {
        getWritableSession().getUserInfoBeanDao().deleteAll();
    }

    @Override
    public boolean isInvalide() {
        return false;
    }
}
