/*
 * Stores an Application through AppScopedHolder, and its static create() hands out a Dagger
 * factory that builds CacheStore objects from the storage package.
 */
package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.CacheStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 */
public class CacheModule extends AppScopedHolder {
    @Inject
    public CacheModule(Application application) {
        super(application);
    }

    public static Factory<CacheStore> create(
            MembersInjector<CacheStore> membersInjector, Provider<Application> applicationProvider) {
        // No CacheStore is cached here: each get() fetches the Application anew, constructs one,
        // then applies the members injector before returning it.
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheStore(applicationProvider.get()));
    }
}
