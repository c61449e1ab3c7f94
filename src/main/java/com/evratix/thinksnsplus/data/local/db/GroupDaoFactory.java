package com.evratix.thinksnsplus.data.local.db;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.dao.GroupDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupDaoFactory {
    private GroupDaoFactory() {
    }

    public static Factory<GroupDao> create(
            MembersInjector<GroupDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupDao(applicationProvider.get()));
    }
}
