package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UserMessageCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class UserMessageCache_Factory {
    private UserMessageCache_Factory() {
    }

    public static Factory<UserMessageCache> create(
            MembersInjector<UserMessageCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserMessageCache(applicationProvider.get()));
    }
}
