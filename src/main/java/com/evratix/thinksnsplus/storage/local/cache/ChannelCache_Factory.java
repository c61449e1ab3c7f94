package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChannelCache_Factory {
    private ChannelCache_Factory() {
    }

    public static Factory<ChannelCache> create(
            MembersInjector<ChannelCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChannelCache(applicationProvider.get()));
    }
}
