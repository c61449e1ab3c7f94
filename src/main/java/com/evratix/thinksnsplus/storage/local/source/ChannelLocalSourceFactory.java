package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChannelLocalSourceFactory {
    private ChannelLocalSourceFactory() {
    }

    public static Factory<ChannelLocalSource> create(
            MembersInjector<ChannelLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChannelLocalSource(applicationProvider.get()));
    }
}
