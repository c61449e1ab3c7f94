package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationCacheH;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationCacheH: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationCacheH_Factory {
    private ApplicationCacheH_Factory() {
    }

    public static Factory<ApplicationCacheH> create(
            MembersInjector<ApplicationCacheH> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationCacheH(applicationProvider.get()));
    }
}
