package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModuleOne: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityModuleOne_Factory {
    private ActivityModuleOne_Factory() {
    }

    public static Factory<ActivityModuleOne> create(
            MembersInjector<ActivityModuleOne> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityModuleOne(applicationProvider.get()));
    }
}
