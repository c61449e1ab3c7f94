package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ImageLoaderModuleTwo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLoaderModuleTwo: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageLoaderModuleTwo_Factory {
    private ImageLoaderModuleTwo_Factory() {
    }

    public static Factory<ImageLoaderModuleTwo> create(
            MembersInjector<ImageLoaderModuleTwo> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLoaderModuleTwo(applicationProvider.get()));
    }
}
