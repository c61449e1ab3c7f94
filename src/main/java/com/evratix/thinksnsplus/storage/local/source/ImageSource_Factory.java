package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageSource_Factory {
    private ImageSource_Factory() {
    }

    public static Factory<ImageSource> create(
            MembersInjector<ImageSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageSource(applicationProvider.get()));
    }
}
