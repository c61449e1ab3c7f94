/*
 * Holds the Application through AppScopedHolder and offers a static Dagger factory that yields
 * DiskCache objects rather than instances of this class.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.DiskCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class DiskCacheFactory extends AppScopedHolder {
    @Inject
    public DiskCacheFactory(Application application) {
        super(application);
    }

    public static Factory<DiskCache> create(
            MembersInjector<DiskCache> membersInjector, Provider<Application> applicationProvider) {
        // Each get() asks the provider for the Application anew and builds a fresh DiskCache, so
        // no instance is shared between calls.
        return () -> MembersInjectors.injectMembers(membersInjector, new DiskCache(applicationProvider.get()));
    }
}
