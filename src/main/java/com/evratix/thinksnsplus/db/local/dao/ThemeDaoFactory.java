package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ThemeDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ThemeDaoFactory {
    private ThemeDaoFactory() {
    }

    public static Factory<ThemeDao> create(
            MembersInjector<ThemeDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ThemeDao(applicationProvider.get()));
    }
}
