package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UploadTaskLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UploadTaskLocalSource_Factory {
    private UploadTaskLocalSource_Factory() {
    }

    public static Factory<UploadTaskLocalSource> create(
            MembersInjector<UploadTaskLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UploadTaskLocalSource(applicationProvider.get()));
    }
}
