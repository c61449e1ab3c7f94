/*
 * Stores AnswerInfoBean records in a local greenDAO table and reads them back, behind the
 * BaseCache contract. Writes go through the writable session and lookups through the readable
 * session. Single saves, updates and insertOrReplace all reach the DAO's insertOrReplace, so an
 * existing row with the same key is overwritten rather than rejected.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;

import java.util.List;

import javax.inject.Inject;

public class AnswerInfoCache extends BaseCache<AnswerInfoBean> {
    @Inject
    public AnswerInfoCache(Application application) {
        super(application);
    }

    @Override
    public void deleteSingleCache(AnswerInfoBean data) {
        getReadableSession().getAnswerInfoBeanDao().delete(data);
    }

    @Override
    public long insertOrReplace(AnswerInfoBean data) {
        // Delegates to saveSingleData so both entry points share one write path.
        return saveSingleData(data);
    }

    @Override
    public long saveSingleData(AnswerInfoBean o) {
        return getWritableSession().getAnswerInfoBeanDao().insertOrReplace(o);
    }

    @Override
    public void clearTable() {
        getWritableSession().getAnswerInfoBeanDao().deleteAll();
    }

    @Override
    public void updateSingleData(AnswerInfoBean o) {
        // Writes through insertOrReplace, so a bean whose row is absent gets inserted instead of
        // being skipped.
        saveSingleData(o);
    }

    @Override
    public List<AnswerInfoBean> getMultiDataFromCache() {
        return getReadableSession().getAnswerInfoBeanDao().loadAll();
    }

    @Override
    public void saveMultiData(List<AnswerInfoBean> data) {
        // insertOrReplaceInTx writes the whole list in one transaction.
        getWritableSession().getAnswerInfoBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWritableSession().getAnswerInfoBeanDao().deleteByKey(key);
    }

    @Override
    public AnswerInfoBean getSingleDataFromCache(Long id) {
        return getReadableSession().getAnswerInfoBeanDao().load(id);
    }

    @Override
    public boolean isInvalide() {
        // Returns a constant false, so the cache is never reported as invalid.
        return false;
    }
}
