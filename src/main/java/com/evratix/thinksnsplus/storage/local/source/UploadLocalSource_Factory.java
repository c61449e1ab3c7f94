package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UploadLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UploadLocalSource_Factory {
    private UploadLocalSource_Factory() {
    }

    public static Factory<UploadLocalSource> create(
            MembersInjector<UploadLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UploadLocalSource(applicationProvider.get()));
    }
}
