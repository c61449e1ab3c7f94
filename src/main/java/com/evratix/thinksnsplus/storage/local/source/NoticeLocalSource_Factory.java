package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NoticeLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NoticeLocalSource_Factory {
    private NoticeLocalSource_Factory() {
    }

    public static Factory<NoticeLocalSource> create(
            MembersInjector<NoticeLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NoticeLocalSource(applicationProvider.get()));
    }
}
