package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.UserExtraCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserExtraCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserExtraCacheFactory {
    private UserExtraCacheFactory() {
    }

    public static Factory<UserExtraCache> create(
            MembersInjector<UserExtraCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserExtraCache(applicationProvider.get()));
    }
}
