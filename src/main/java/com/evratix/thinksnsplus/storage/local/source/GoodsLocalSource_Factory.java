package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GoodsLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GoodsLocalSource_Factory {
    private GoodsLocalSource_Factory() {
    }

    public static Factory<GoodsLocalSource> create(
            MembersInjector<GoodsLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GoodsLocalSource(applicationProvider.get()));
    }
}
