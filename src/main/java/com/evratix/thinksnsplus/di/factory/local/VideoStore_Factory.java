package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for VideoStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class VideoStore_Factory {
    private VideoStore_Factory() {
    }

    public static Factory<VideoStore> create(
            MembersInjector<VideoStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new VideoStore(applicationProvider.get()));
    }
}
