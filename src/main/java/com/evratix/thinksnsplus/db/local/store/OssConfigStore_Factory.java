package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for OssConfigStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class OssConfigStore_Factory {
    private OssConfigStore_Factory() {
    }

    public static Factory<OssConfigStore> create(
            MembersInjector<OssConfigStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new OssConfigStore(applicationProvider.get()));
    }
}
