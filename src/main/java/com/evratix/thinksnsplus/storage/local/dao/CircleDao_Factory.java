package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleDao_Factory {
    private CircleDao_Factory() {
    }

    public static Factory<CircleDao> create(
            MembersInjector<CircleDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleDao(applicationProvider.get()));
    }
}
