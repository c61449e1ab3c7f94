package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.TagCategoryCache;

import javax.inject.Inject;

/**
 * The tag-category cache under the name the home screen injects.
 */
public class TagCategoryBeanGreenDaoImpl extends TagCategoryCache {
    @Inject
    public TagCategoryBeanGreenDaoImpl(Application application) {
        super(application);
    }
}
