package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoaderModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageLoaderModule_Factory {
    private ImageLoaderModule_Factory() {
    }

    public static Factory<ImageLoaderModule> create(
            MembersInjector<ImageLoaderModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLoaderModule(applicationProvider.get()));
    }
}
