package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RetrofitBuilderModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RetrofitBuilderModuleFactory {
    private RetrofitBuilderModuleFactory() {
    }

    public static Factory<RetrofitBuilderModule> create(
            MembersInjector<RetrofitBuilderModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RetrofitBuilderModule(applicationProvider.get()));
    }
}
