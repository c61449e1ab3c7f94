package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TopicLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TopicLocalSource_Factory {
    private TopicLocalSource_Factory() {
    }

    public static Factory<TopicLocalSource> create(
            MembersInjector<TopicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicLocalSource(applicationProvider.get()));
    }
}
