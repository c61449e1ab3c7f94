package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicDataSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicDataSource_Factory {
    private TopicDataSource_Factory() {
    }

    public static Factory<TopicDataSource> create(
            MembersInjector<TopicDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicDataSource(applicationProvider.get()));
    }
}
