package com.evratix.thinksnsplus.core.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UploadSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UploadSource_Factory {
    private UploadSource_Factory() {
    }

    public static Factory<UploadSource> create(
            MembersInjector<UploadSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UploadSource(applicationProvider.get()));
    }
}
