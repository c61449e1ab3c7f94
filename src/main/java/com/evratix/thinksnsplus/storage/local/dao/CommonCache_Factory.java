package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommonCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommonCache_Factory {
    private CommonCache_Factory() {
    }

    public static Factory<CommonCache> create(
            MembersInjector<CommonCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommonCache(applicationProvider.get()));
    }
}
