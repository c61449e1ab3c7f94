/*
 * Keeps search words in a greenDAO table through the sessions that BaseCache supplies. Writes go
 * through the writable session and reads through the readable one. saveSearchHistory finds a row
 * by type and word before writing, and getSearchHistory filters by type and sorts by create_time,
 * newest first. The BaseCache overrides route single saves and updates to insertOrReplace, so a
 * bean whose key is already stored overwrites that row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.SearchHistoryBean;
import com.evratix.thinksnsplus.data.beans.SearchHistoryBeanDao;
import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;

import java.util.List;

import javax.inject.Inject;

/**
 * Search words the user entered, one row per word and search type, newest first.
 */
public class SearchHistoryBeanGreenDaoImpl extends BaseCache<SearchHistoryBean> {
    @Inject
    public SearchHistoryBeanGreenDaoImpl(Application application) {
        super(application);
    }

    /**
     * Stores the word for this search type; a word already stored only gets its time renewed.
     */
    public void saveSearchHistory(int type, String content) {
        // A null, empty or blank word is dropped without touching the database. The check trims,
        // but the stored word does not, so " cat" and "cat" become two rows.
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        SearchHistoryBeanDao dao = getWritableSession().getSearchHistoryBeanDao();
        List<SearchHistoryBean> old = dao.queryBuilder()
                .where(SearchHistoryBeanDao.Properties.Type.eq(type), SearchHistoryBeanDao.Properties.Content.eq(content))
                .list();
        // Reusing the loaded bean keeps its key, so insertOrReplace overwrites that row. For
        // example, saving (1, "cat") twice leaves one row whose time is the second call's.
        SearchHistoryBean bean = old.isEmpty() ? new SearchHistoryBean() : old.get(0);
        bean.setType(type);
        bean.setContent(content);
        // The time is set on every save because it is the sort key for both list queries.
        bean.setCreate_time(System.currentTimeMillis());
        dao.insertOrReplace(bean);
    }

    /** The words of one search type, newest first. */
    public List<SearchHistoryBean> getSearchHistory(int type) {
        return getReadableSession().getSearchHistoryBeanDao().queryBuilder()
                .where(SearchHistoryBeanDao.Properties.Type.eq(type))
                .orderDesc(SearchHistoryBeanDao.Properties.Create_time)
                .list();
    }

    @Override
    public long insertOrReplace(SearchHistoryBean data) {
        return getWritableSession().getSearchHistoryBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(SearchHistoryBean data) {
        return insertOrReplace(data);
    }

    @Override
    public void saveMultiData(List<SearchHistoryBean> data) {
        getWritableSession().getSearchHistoryBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public void updateSingleData(SearchHistoryBean data) {
        insertOrReplace(data);
    }

    @Override
    public SearchHistoryBean getSingleDataFromCache(Long id) {
        return getReadableSession().getSearchHistoryBeanDao().load(id);
    }

    @Override
    public List<SearchHistoryBean> getMultiDataFromCache() {
        // Rows of every type are mixed here, newest first.
        return getReadableSession().getSearchHistoryBeanDao().queryBuilder()
                .orderDesc(SearchHistoryBeanDao.Properties.Create_time).list();
    }

    @Override
    public void deleteSingleCache(SearchHistoryBean data) {
        getWritableSession().getSearchHistoryBeanDao().delete(data);
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWritableSession().getSearchHistoryBeanDao().deleteByKey(id);
    }

    @Override
    public void clearTable() {
        getWritableSession().getSearchHistoryBeanDao().deleteAll();
    }

    @Override
    public boolean isInvalide() {
        // This cache is never reported as invalid.
        return false;
    }
}
