/*
 * Caches TagCategoryBean records in greenDAO and serves them with their tag lists sorted by
 * weight, highest first. getMultiDataFromCache returns every category ordered by category weight.
 * getTagCategoryById fetches one category and sorts its tags the same way, and getTagCategories
 * and getUserTagsByCategory build on it. Those two pick one category for a positive id, or fall
 * back to the full list, or return an empty list when nothing is found.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.cache.base.BaseCache;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.TagCategoryBeanDao;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TagCategoryCache extends BaseCache<TagCategoryBean> {
    /**
     * Field-injected, so it stays null until the members injector has run on the constructed
     * cache.
     */
    @Inject
    TagCacheHelper helper;

    @Inject
    public TagCategoryCache(Application application) {
        super(application);
    }

    @Override
    public long saveSingleData(TagCategoryBean o) {
        // A plain insert, which does not overwrite an existing row with the same key, unlike
        // insertOrReplace.
        return getWritableSession().getTagCategoryBeanDao().insert(o);
    }

    @Override
    public void clearTable() {
        getWritableSession().getTagCategoryBeanDao().deleteAll();
    }

    @Override
    public void updateSingleData(TagCategoryBean o) {
        getWritableSession().getTagCategoryBeanDao().update(o);
    }


    @Override
    public List<TagCategoryBean> getMultiDataFromCache() {
        // Categories come back ordered by their Weight column, highest first.
        List<TagCategoryBean> list = getReadableSession().getTagCategoryBeanDao()
                .queryBuilder()
                .orderDesc(TagCategoryBeanDao.Properties.Weight).list();
        for (TagCategoryBean tagCategoryBean : list) {
            // loads the tags before they are checked and sorted
            tagCategoryBean.getTags();
            if (tagCategoryBean.getTags() != null) {
                // Sorts each category's tag list in place by weight, highest first: with weights 2
                // and 5, rhs - lhs is 5 - 2 = 3, so the weight-5 tag comes first.
                Collections.sort(tagCategoryBean.getTags(), (lhs, rhs) -> rhs.getWeight() - lhs.getWeight());
            }
        }
        return list;
    }

    @Override
    public void saveMultiData(List<TagCategoryBean> data) {
        getWritableSession().getTagCategoryBeanDao().insertOrReplaceInTx(data);
    }


    public List<TagCategoryBean> getTagCategories(Long currentBrandId) {
        // A non-null positive id narrows the result to that one category; null, zero or negative
        // ids return every cached category.
        if (currentBrandId != null && currentBrandId > 0L) {
            // The null check above makes unboxing currentBrandId into the long parameter possible
            // without a NullPointerException.
            TagCategoryBean tagCategoryBean = getTagCategoryById(currentBrandId);
            List<TagCategoryBean> categoryBeans = new ArrayList<>();
            // If the id has no row, the method returns an empty list rather than null.
            if (tagCategoryBean != null) {
                categoryBeans.add(tagCategoryBean);
            }
            return categoryBeans;
        }

        // Falls back to all categories, sorted by weight with their tags sorted too.
        return getMultiDataFromCache();
    }

    public List<UserTagBean> getUserTagsByCategory(long currentBrandId) {
        // Reuses the lookup that also sorts the category's tags, so the returned tags keep that
        // weight order.
        TagCategoryBean tagCategoryBean = getTagCategoryById(currentBrandId);
        List<UserTagBean> userTags = new ArrayList<>();
        // Returns an empty list when the category is missing or has no tags; otherwise the tags
        // are copied into a new list.
        if (tagCategoryBean != null && tagCategoryBean.getTags() != null) {
            userTags.addAll(tagCategoryBean.getTags());
        }

        return userTags;
    }

    @Override
    public void deleteSingleCache(Long key) {
        getWritableSession().getTagCategoryBeanDao().deleteByKey(key);
    }

    @Override
    public TagCategoryBean getSingleDataFromCache(Long id) {
        return getReadableSession().getTagCategoryBeanDao().load(id);
    }

    @Override
    public long insertOrReplace(TagCategoryBean data) {
        return getWritableSession().getTagCategoryBeanDao().insertOrReplace(data);
    }

    public TagCategoryBean getTagCategoryById(long currentBrandId) {
        // The long id is boxed to Long for the keyed DAO load; a missing row yields null.
        TagCategoryBean tagCategoryBean = getSingleDataFromCache(currentBrandId);
        // Sorts tags in place only when both the category and its tag list exist.
        if (tagCategoryBean != null && tagCategoryBean.getTags() != null) {
            Collections.sort(tagCategoryBean.getTags(), (lhs, rhs) -> rhs.getWeight() - lhs.getWeight());
        }
        return tagCategoryBean;
    }

    @Override
    public void deleteSingleCache(TagCategoryBean data) {
        getWritableSession().getTagCategoryBeanDao().delete(data);
    }

    @Override
    public boolean isInvalide() {
        // Constant false: the cache never reports itself invalid.
        return false;
    }


}
