package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NotificationStore_Factory {
    private NotificationStore_Factory() {
    }

    public static Factory<NotificationStore> create(
            MembersInjector<NotificationStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NotificationStore(applicationProvider.get()));
    }
}
