package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CurrencyLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CurrencyLocalSourceFactory {
    private CurrencyLocalSourceFactory() {
    }

    public static Factory<CurrencyLocalSource> create(
            MembersInjector<CurrencyLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CurrencyLocalSource(applicationProvider.get()));
    }
}
