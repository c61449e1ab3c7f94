package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ContentCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ContentCache_Factory {
    private ContentCache_Factory() {
    }

    public static Factory<ContentCache> create(
            MembersInjector<ContentCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ContentCache(applicationProvider.get()));
    }
}
