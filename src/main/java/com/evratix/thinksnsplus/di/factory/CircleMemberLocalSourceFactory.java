package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleMemberLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleMemberLocalSourceFactory {
    private CircleMemberLocalSourceFactory() {
    }

    public static Factory<CircleMemberLocalSource> create(
            MembersInjector<CircleMemberLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleMemberLocalSource(applicationProvider.get()));
    }
}
