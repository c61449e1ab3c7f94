package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RetrofitHolder: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RetrofitHolder_Factory {
    private RetrofitHolder_Factory() {
    }

    public static Factory<RetrofitHolder> create(
            MembersInjector<RetrofitHolder> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RetrofitHolder(applicationProvider.get()));
    }
}
