package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.db.local.dao.UserTagDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserTagDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserTagDao_Factory {
    private UserTagDao_Factory() {
    }

    public static Factory<UserTagDao> create(
            MembersInjector<UserTagDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserTagDao(applicationProvider.get()));
    }
}
