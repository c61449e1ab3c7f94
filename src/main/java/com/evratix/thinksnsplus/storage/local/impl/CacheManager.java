package com.evratix.thinksnsplus.storage.local.impl;

import android.app.Application;

import com.evratix.baseproject.cache.CacheImp;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import javax.inject.Inject;

/**
 * The app's cache access: screens' components make one from the Application, over the app
 * component's RxCache providers; the app component makes it over those providers (CacheImp).
 */
public class CacheManager extends AppScopedHolder {
    private CacheImp mCacheImp;

    @Inject
    public CacheManager(Application application) {
        super(application);
        this.mCacheImp = AppApplication.AppComponentHolder.getComponent().cacheManager().getCacheImp();
    }

    public CacheManager(CacheImp cacheImp) {
        super(null);
        this.mCacheImp = cacheImp;
    }

    public CacheImp getCacheImp() {
        return mCacheImp;
    }
}
