package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ActivityStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityStore_Factory {
    private ActivityStore_Factory() {
    }

    public static Factory<ActivityStore> create(
            MembersInjector<ActivityStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityStore(applicationProvider.get()));
    }
}
