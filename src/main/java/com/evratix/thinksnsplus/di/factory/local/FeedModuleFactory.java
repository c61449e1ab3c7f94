package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedModuleFactory {
    private FeedModuleFactory() {
    }

    public static Factory<FeedModule> create(
            MembersInjector<FeedModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedModule(applicationProvider.get()));
    }
}
