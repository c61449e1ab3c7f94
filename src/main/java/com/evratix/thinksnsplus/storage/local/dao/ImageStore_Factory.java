package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageStore_Factory {
    private ImageStore_Factory() {
    }

    public static Factory<ImageStore> create(
            MembersInjector<ImageStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageStore(applicationProvider.get()));
    }
}
