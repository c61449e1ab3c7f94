/*
 * Keeps GroupInfoBean records in a greenDAO table. It also answers two list queries: every cached
 * group and only the groups the user has joined, both ordered by descending id. Some writes guard
 * against a null bean and skip the database, while saveSingleData and the bulk save pass their
 * input straight to the DAO.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;
import com.evratix.thinksnsplus.data.beans.GroupInfoBean;
import com.evratix.thinksnsplus.data.beans.GroupInfoBeanDao;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GroupInfoCache extends BaseCache<GroupInfoBean> {

    @Inject
    public GroupInfoCache(Application application) {
        super(application);
    }

    @Override
    public long insertOrReplace(GroupInfoBean data) {
        // A null bean returns 0 without touching the database; otherwise the DAO's
        // insert-or-replace result is returned.
        return data != null ? getWritableSession().getGroupInfoBeanDao().insertOrReplace(data) : 0;
    }

    @Override
    public long saveSingleData(GroupInfoBean o) {
        // Has no null check, unlike insertOrReplace.
        return getWritableSession().getGroupInfoBeanDao().insertOrReplace(o);
    }

    @Override
    public void clearTable() {
        getWritableSession().getGroupInfoBeanDao().deleteAll();
    }

    @Override
    public void updateSingleData(GroupInfoBean o) {
        // Null input is ignored, so callers may pass an absent bean.
        if (o != null) {
            getWritableSession().getGroupInfoBeanDao().update(o);
        }
    }

    public List<GroupInfoBean> getJoinedGroups() {
        // Selects only rows whose Is_member equals 1 and orders them by Id, highest first.
        return getReadableSession().getGroupInfoBeanDao().queryBuilder().where(GroupInfoBeanDao.Properties.Is_member.eq(1)).orderDesc(GroupInfoBeanDao.Properties.Id).list();
    }

    @Override
    public List<GroupInfoBean> getMultiDataFromCache() {
        List<GroupInfoBean> groupInfoBeen = getReadableSession().getGroupInfoBeanDao().loadAll();
        // Descending id order: with lhs id 3 and rhs id 7, the comparator returns 7 - 3 = 4, so 7
        // sorts before 3.
        Collections.sort(groupInfoBeen, (GroupInfoBean lhs, GroupInfoBean rhs) -> {
            return (int) (rhs.getId() - lhs.getId());
        });
        return groupInfoBeen;
    }

    @Override
    public void saveMultiData(List<GroupInfoBean> data) {
        getWritableSession().getGroupInfoBeanDao().insertOrReplaceInTx(data);
    }

    @Override
    public void deleteSingleCache(GroupInfoBean data) {
        // A null bean is skipped instead of being passed to the DAO.
        if (data != null) {
            getWritableSession().getGroupInfoBeanDao().delete(data);
        }
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWritableSession().getGroupInfoBeanDao().deleteByKey(key);
    }

    @Override
    public GroupInfoBean getSingleDataFromCache(Long id) {
        return getReadableSession().getGroupInfoBeanDao().load(id);
    }

    @Override
    public boolean isInvalide() {
        // Constant false: the cache never reports itself invalid.
        return false;
    }
}
