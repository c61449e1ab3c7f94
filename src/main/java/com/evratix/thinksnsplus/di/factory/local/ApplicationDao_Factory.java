package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationDao_Factory {
    private ApplicationDao_Factory() {
    }

    public static Factory<ApplicationDao> create(
            MembersInjector<ApplicationDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationDao(applicationProvider.get()));
    }
}
