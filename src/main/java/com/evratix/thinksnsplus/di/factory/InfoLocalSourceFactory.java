package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoLocalSourceFactory {
    private InfoLocalSourceFactory() {
    }

    public static Factory<InfoLocalSource> create(
            MembersInjector<InfoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoLocalSource(applicationProvider.get()));
    }
}
