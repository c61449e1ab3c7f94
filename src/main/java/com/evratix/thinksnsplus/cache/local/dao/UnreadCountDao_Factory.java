package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UnreadCountDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UnreadCountDao_Factory {
    private UnreadCountDao_Factory() {
    }

    public static Factory<UnreadCountDao> create(
            MembersInjector<UnreadCountDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UnreadCountDao(applicationProvider.get()));
    }
}
