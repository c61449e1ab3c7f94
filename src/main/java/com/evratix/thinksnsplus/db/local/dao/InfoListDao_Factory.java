package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoListDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoListDao_Factory {
    private InfoListDao_Factory() {
    }

    public static Factory<InfoListDao> create(
            MembersInjector<InfoListDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoListDao(applicationProvider.get()));
    }
}
