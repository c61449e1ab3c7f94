package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NotificationLocalSource_Factory {
    private NotificationLocalSource_Factory() {
    }

    public static Factory<NotificationLocalSource> create(
            MembersInjector<NotificationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NotificationLocalSource(applicationProvider.get()));
    }
}
