package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for StateDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class StateDaoFactory {
    private StateDaoFactory() {
    }

    public static Factory<StateDao> create(
            MembersInjector<StateDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new StateDao(applicationProvider.get()));
    }
}
