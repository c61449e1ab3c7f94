/*
 * Stores answer comment list beans through greenDAO. Reads go through the read session and writes
 * through the write session, both obtained from BaseCache, and every method passes straight to
 * AnswerCommentListBeanDao. Besides the key-based load, save and delete operations, it can look up
 * a comment by its comment mark.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;
import com.evratix.thinksnsplus.data.beans.AnswerCommentListBean;
import com.evratix.thinksnsplus.data.beans.AnswerCommentListBeanDao;

import java.util.List;

import javax.inject.Inject;

/**
 * 回答评论列表缓存
 */
public class AnswerCommentListCache extends BaseCache<AnswerCommentListBean> {

    @Inject
    public AnswerCommentListCache(Application application) {
        super(application);
    }

    @Override
    public boolean isInvalide() {
        return false;
    }

    @Override
    public void deleteSingleCache(AnswerCommentListBean data) {
        getWriteSession().getAnswerCommentListBeanDao().delete(data);
    }

    /**
     * Removes the row whose primary key equals the given id, while the other overload deletes by
     * the key held inside the bean.
     */
    @Override
    public void deleteSingleCache(Long data) {
        getWriteSession().getAnswerCommentListBeanDao().deleteByKey(data);
    }

    /**
     * Returns null when no row has this key.
     */
    @Override
    public AnswerCommentListBean getSingleDataFromCache(Long aLong) {
        return getReadSession().getAnswerCommentListBeanDao().load(aLong);
    }

    @Override
    public long insertOrReplace(AnswerCommentListBean data) {
        return getWriteSession().getAnswerCommentListBeanDao().insertOrReplace(data);
    }

    /**
     * Behaves exactly like insertOrReplace: an existing key is overwritten rather than duplicated,
     * and the row id is returned.
     */
    @Override
    public long saveSingleData(AnswerCommentListBean data) {
        return getWriteSession().getAnswerCommentListBeanDao().insertOrReplace(data);
    }

    @Override
    public void clearTable() {
        getWriteSession().getAnswerCommentListBeanDao().deleteAll();
    }

    // Rewrites the cached entry
    @Override
    public void updateSingleData(AnswerCommentListBean data) {
        getWriteSession().getAnswerCommentListBeanDao().update(data);
    }

    @Override
    public List<AnswerCommentListBean> getMultiDataFromCache() {
        return getReadSession().getAnswerCommentListBeanDao().loadAll();
    }

    // Writes an empty batch; the given list is not stored
    @Override
    public void saveMultiData(List<AnswerCommentListBean> data) {
        getWriteSession().getAnswerCommentListBeanDao().insertOrReplaceInTx(new AnswerCommentListBean[]{});
    }

    /**
     * Queries the Comment_mark column and returns the first match, or null when there is none. The
     * query sets no sort order, so when several rows share a mark, which one comes first is not
     * fixed.
     */
    public AnswerCommentListBean findByCommentMark(long commentMark){
        List<AnswerCommentListBean> list = getReadSession().getAnswerCommentListBeanDao().queryBuilder().where(AnswerCommentListBeanDao.Properties.Comment_mark.eq(commentMark)).list();

        if(!list.isEmpty()){
            return list.get(0);
        }else{
            return null;
        }
    }
}
