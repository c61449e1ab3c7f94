/*
 * Keeps the Application it was built with, and also hands out a Dagger factory whose products are
 * MemoryCache objects, not instances of this class.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppScopedHolder;
import com.evratix.thinksnsplus.di.factory.local.MemoryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class MemoryCacheFactory extends AppScopedHolder {
    @Inject
    public MemoryCacheFactory(Application application) {
        super(application);
    }

    public static Factory<MemoryCache> create(
            MembersInjector<MemoryCache> membersInjector, Provider<Application> applicationProvider) {
        // The provider is read on each get(), not when create() runs, so every call yields a
        // distinct, freshly injected MemoryCache.
        return () -> MembersInjectors.injectMembers(membersInjector, new MemoryCache(applicationProvider.get()));
    }
}
