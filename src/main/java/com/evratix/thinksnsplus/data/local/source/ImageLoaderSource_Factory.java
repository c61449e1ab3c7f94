package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ImageLoaderSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoaderSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageLoaderSource_Factory {
    private ImageLoaderSource_Factory() {
    }

    public static Factory<ImageLoaderSource> create(
            MembersInjector<ImageLoaderSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLoaderSource(applicationProvider.get()));
    }
}
