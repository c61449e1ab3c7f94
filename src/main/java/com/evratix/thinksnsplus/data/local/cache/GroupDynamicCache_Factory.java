package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupDynamicCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupDynamicCache_Factory {
    private GroupDynamicCache_Factory() {
    }

    public static Factory<GroupDynamicCache> create(
            MembersInjector<GroupDynamicCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupDynamicCache(applicationProvider.get()));
    }
}
