package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MemberCacheStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MemberCacheStoreFactory {
    private MemberCacheStoreFactory() {
    }

    public static Factory<MemberCacheStore> create(
            MembersInjector<MemberCacheStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MemberCacheStore(applicationProvider.get()));
    }
}
