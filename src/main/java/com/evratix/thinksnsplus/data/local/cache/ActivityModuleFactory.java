package com.evratix.thinksnsplus.data.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ActivityModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityModuleFactory {
    private ActivityModuleFactory() {
    }

    public static Factory<ActivityModule> create(
            MembersInjector<ActivityModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityModule(applicationProvider.get()));
    }
}
