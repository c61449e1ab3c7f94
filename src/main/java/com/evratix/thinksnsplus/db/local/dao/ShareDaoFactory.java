package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ShareDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ShareDaoFactory {
    private ShareDaoFactory() {
    }

    public static Factory<ShareDao> create(
            MembersInjector<ShareDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareDao(applicationProvider.get()));
    }
}
