package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoaderModuleTwo: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedU2 {
    private ApplicationScopedU2() {
    }

    public static Factory<ImageLoaderModuleTwo> create(
            MembersInjector<ImageLoaderModuleTwo> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLoaderModuleTwo(applicationProvider.get()));
    }
}
