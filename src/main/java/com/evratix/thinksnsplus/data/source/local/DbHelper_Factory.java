package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DbHelper: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DbHelper_Factory {
    private DbHelper_Factory() {
    }

    public static Factory<DbHelper> create(
            MembersInjector<DbHelper> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DbHelper(applicationProvider.get()));
    }
}
