package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicLocalSourceFactory {
    private MusicLocalSourceFactory() {
    }

    public static Factory<MusicLocalSource> create(
            MembersInjector<MusicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicLocalSource(applicationProvider.get()));
    }
}
