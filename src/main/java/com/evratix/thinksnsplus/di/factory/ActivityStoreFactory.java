package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityStoreFactory {
    private ActivityStoreFactory() {
    }

    public static Factory<ActivityStore> create(
            MembersInjector<ActivityStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityStore(applicationProvider.get()));
    }
}
