package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoticeStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NoticeStore_Factory {
    private NoticeStore_Factory() {
    }

    public static Factory<NoticeStore> create(
            MembersInjector<NoticeStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NoticeStore(applicationProvider.get()));
    }
}
