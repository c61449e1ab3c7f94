package com.evratix.thinksnsplus.local.db.impl;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DetailLocalStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DetailLocalStore_Factory {
    private DetailLocalStore_Factory() {
    }

    public static Factory<DetailLocalStore> create(
            MembersInjector<DetailLocalStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DetailLocalStore(applicationProvider.get()));
    }
}
