package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UploadStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UploadStore_Factory {
    private UploadStore_Factory() {
    }

    public static Factory<UploadStore> create(
            MembersInjector<UploadStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UploadStore(applicationProvider.get()));
    }
}
