package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CategoryDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CategoryDaoFactory {
    private CategoryDaoFactory() {
    }

    public static Factory<CategoryDao> create(
            MembersInjector<CategoryDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CategoryDao(applicationProvider.get()));
    }
}
