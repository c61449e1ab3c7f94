package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for VideoLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class VideoLocalSourceFactory {
    private VideoLocalSourceFactory() {
    }

    public static Factory<VideoLocalSource> create(
            MembersInjector<VideoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new VideoLocalSource(applicationProvider.get()));
    }
}
