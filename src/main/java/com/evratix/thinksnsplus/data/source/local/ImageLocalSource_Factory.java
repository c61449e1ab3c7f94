package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageLocalSource_Factory {
    private ImageLocalSource_Factory() {
    }

    public static Factory<ImageLocalSource> create(
            MembersInjector<ImageLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageLocalSource(applicationProvider.get()));
    }
}
