package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.RecordCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RecordCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RecordCacheFactory {
    private RecordCacheFactory() {
    }

    public static Factory<RecordCache> create(
            MembersInjector<RecordCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RecordCache(applicationProvider.get()));
    }
}
