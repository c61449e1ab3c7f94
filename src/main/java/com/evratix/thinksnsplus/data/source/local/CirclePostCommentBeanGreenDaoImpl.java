/*
 * Stores circle post comments in a greenDAO table, reading through the readable session and
 * writing through the writable one. Save and update calls all funnel into insertOrReplace, so
 * writing a bean whose key already exists overwrites that row.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBeanDao;
import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;

import java.util.List;

import javax.inject.Inject;

/**
 * Cache of the comments of circle posts.
 */
public class CirclePostCommentBeanGreenDaoImpl extends BaseCache<CirclePostCommentBean> {
    @Inject
    public CirclePostCommentBeanGreenDaoImpl(Application application) {
        super(application);
    }

    /** The replies to one comment of a post, oldest first. */
    public List<CirclePostCommentBean> getChildCommentsFromCache(Long postId, Long parentId) {
        // Both conditions must match, so a comment with the same parent id but a different post id
        // is left out; rows are sorted by Id ascending.
        return getReadableSession().getCirclePostCommentBeanDao().queryBuilder()
                .where(CirclePostCommentBeanDao.Properties.Post_id.eq(postId),
                        CirclePostCommentBeanDao.Properties.Pid.eq(parentId))
                .orderAsc(CirclePostCommentBeanDao.Properties.Id)
                .list();
    }

    @Override
    public long insertOrReplace(CirclePostCommentBean data) {
        return getWritableSession().getCirclePostCommentBeanDao().insertOrReplace(data);
    }

    @Override
    public long saveSingleData(CirclePostCommentBean data) {
        return insertOrReplace(data);
    }

    @Override
    public void saveMultiData(List<CirclePostCommentBean> data) {
        // The whole list is written in one transaction rather than one insertOrReplace per bean.
        getWritableSession().getCirclePostCommentBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public void updateSingleData(CirclePostCommentBean data) {
        insertOrReplace(data);
    }

    @Override
    public CirclePostCommentBean getSingleDataFromCache(Long id) {
        return getReadableSession().getCirclePostCommentBeanDao().load(id);
    }

    @Override
    public List<CirclePostCommentBean> getMultiDataFromCache() {
        return getReadableSession().getCirclePostCommentBeanDao().loadAll();
    }

    @Override
    public void deleteSingleCache(CirclePostCommentBean data) {
        // A null bean, or one whose local key _id is still null, is skipped, so nothing is deleted
        // for it.
        if (data != null && data.get_id() != null) {
            getWritableSession().getCirclePostCommentBeanDao().delete(data);
        }
    }

    @Override
    public void deleteSingleCache(Long id) {
        getWritableSession().getCirclePostCommentBeanDao().deleteByKey(id);
    }

    @Override
    public void clearTable() {
        // Empties the whole comment table, across every post.
        getWritableSession().getCirclePostCommentBeanDao().deleteAll();
    }

    @Override
    public boolean isInvalide() {
        // Always false, so callers never see this cache as expired.
        return false;
    }
}
