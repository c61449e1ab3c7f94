package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupInfoCacheFactory: each get() builds a new one over the Application provider, then
 * injects its members.
 */
public final class GroupInfoCacheFactory_Factory {
    private GroupInfoCacheFactory_Factory() {
    }

    public static Factory<GroupInfoCacheFactory> create(
            MembersInjector<GroupInfoCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector,
                new GroupInfoCacheFactory(MembersInjectors.noOp(), applicationProvider));
    }
}
