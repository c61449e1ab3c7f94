package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoaderStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageLoaderStore_Factory {
    private ImageLoaderStore_Factory() {
    }

    public static Factory<ImageLoaderStore> create(
            MembersInjector<ImageLoaderStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLoaderStore(applicationProvider.get()));
    }
}
