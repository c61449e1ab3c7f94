package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.QuaternaryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuaternaryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class QuaternaryCache_Factory {
    private QuaternaryCache_Factory() {
    }

    public static Factory<QuaternaryCache> create(
            MembersInjector<QuaternaryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuaternaryCache(applicationProvider.get()));
    }
}
