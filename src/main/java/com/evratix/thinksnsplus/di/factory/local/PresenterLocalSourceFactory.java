package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PresenterLocalSourceFactory {
    private PresenterLocalSourceFactory() {
    }

    public static Factory<PresenterLocalSource> create(
            MembersInjector<PresenterLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PresenterLocalSource(applicationProvider.get()));
    }
}
