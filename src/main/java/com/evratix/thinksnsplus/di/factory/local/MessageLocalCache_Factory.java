package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageLocalCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MessageLocalCache_Factory {
    private MessageLocalCache_Factory() {
    }

    public static Factory<MessageLocalCache> create(
            MembersInjector<MessageLocalCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageLocalCache(applicationProvider.get()));
    }
}
