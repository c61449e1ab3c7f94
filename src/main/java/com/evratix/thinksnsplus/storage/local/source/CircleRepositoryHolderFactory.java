package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.CircleRepositoryHolder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleRepositoryHolder: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleRepositoryHolderFactory {
    private CircleRepositoryHolderFactory() {
    }

    public static Factory<CircleRepositoryHolder> create(
            MembersInjector<CircleRepositoryHolder> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleRepositoryHolder(applicationProvider.get()));
    }
}
