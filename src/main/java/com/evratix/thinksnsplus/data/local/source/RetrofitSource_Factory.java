package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.RetrofitSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RetrofitSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class RetrofitSource_Factory {
    private RetrofitSource_Factory() {
    }

    public static Factory<RetrofitSource> create(
            MembersInjector<RetrofitSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RetrofitSource(applicationProvider.get()));
    }
}
