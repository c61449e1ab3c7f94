package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NotifyDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NotifyDaoFactory {
    private NotifyDaoFactory() {
    }

    public static Factory<NotifyDao> create(
            MembersInjector<NotifyDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NotifyDao(applicationProvider.get()));
    }
}
