package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SessionDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SessionDaoFactory {
    private SessionDaoFactory() {
    }

    public static Factory<SessionDao> create(
            MembersInjector<SessionDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionDao(applicationProvider.get()));
    }
}
