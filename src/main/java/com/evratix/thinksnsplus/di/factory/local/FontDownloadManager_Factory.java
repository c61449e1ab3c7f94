package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FontDownloadManager: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FontDownloadManager_Factory {
    private FontDownloadManager_Factory() {
    }

    public static Factory<FontDownloadManager> create(
            MembersInjector<FontDownloadManager> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FontDownloadManager(applicationProvider.get()));
    }
}
