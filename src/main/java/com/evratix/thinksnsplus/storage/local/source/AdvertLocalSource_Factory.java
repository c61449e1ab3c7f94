package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdvertLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdvertLocalSource_Factory {
    private AdvertLocalSource_Factory() {
    }

    public static Factory<AdvertLocalSource> create(
            MembersInjector<AdvertLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertLocalSource(applicationProvider.get()));
    }
}
