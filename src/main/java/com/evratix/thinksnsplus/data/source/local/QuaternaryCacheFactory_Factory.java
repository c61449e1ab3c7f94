package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.QuaternaryCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QuaternaryCacheFactory: each get() builds a new one over the Application provider, then
 * injects its members.
 */
public final class QuaternaryCacheFactory_Factory {
    private QuaternaryCacheFactory_Factory() {
    }

    public static Factory<QuaternaryCacheFactory> create(
            MembersInjector<QuaternaryCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector,
                new QuaternaryCacheFactory(MembersInjectors.noOp(), applicationProvider));
    }
}
