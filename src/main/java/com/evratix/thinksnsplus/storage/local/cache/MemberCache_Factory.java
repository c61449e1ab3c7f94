package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MemberCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MemberCache_Factory {
    private MemberCache_Factory() {
    }

    public static Factory<MemberCache> create(
            MembersInjector<MemberCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MemberCache(applicationProvider.get()));
    }
}
