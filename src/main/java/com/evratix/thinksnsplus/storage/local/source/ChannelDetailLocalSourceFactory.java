package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelDetailLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChannelDetailLocalSourceFactory {
    private ChannelDetailLocalSourceFactory() {
    }

    public static Factory<ChannelDetailLocalSource> create(
            MembersInjector<ChannelDetailLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChannelDetailLocalSource(applicationProvider.get()));
    }
}
