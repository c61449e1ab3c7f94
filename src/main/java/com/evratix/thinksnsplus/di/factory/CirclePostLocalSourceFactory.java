package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostLocalSourceFactory {
    private CirclePostLocalSourceFactory() {
    }

    public static Factory<CirclePostLocalSource> create(
            MembersInjector<CirclePostLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostLocalSource(applicationProvider.get()));
    }
}
