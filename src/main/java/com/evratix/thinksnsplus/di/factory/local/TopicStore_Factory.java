package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicStore_Factory {
    private TopicStore_Factory() {
    }

    public static Factory<TopicStore> create(
            MembersInjector<TopicStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicStore(applicationProvider.get()));
    }
}
