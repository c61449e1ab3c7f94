package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertBeanDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertBeanDao_Factory {
    private AdvertBeanDao_Factory() {
    }

    public static Factory<AdvertBeanDao> create(
            MembersInjector<AdvertBeanDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertBeanDao(applicationProvider.get()));
    }
}
