package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoader: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageLoader_Factory {
    private ImageLoader_Factory() {
    }

    public static Factory<ImageLoader> create(
            MembersInjector<ImageLoader> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLoader(applicationProvider.get()));
    }
}
