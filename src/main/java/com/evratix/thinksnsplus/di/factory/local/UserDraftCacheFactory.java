package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.UserDraftCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserDraftCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserDraftCacheFactory {
    private UserDraftCacheFactory() {
    }

    public static Factory<UserDraftCache> create(
            MembersInjector<UserDraftCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserDraftCache(applicationProvider.get()));
    }
}
