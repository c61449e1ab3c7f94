package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FlushMessageBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FlushMessageBeanGreenDaoImpl_Factory {
    private FlushMessageBeanGreenDaoImpl_Factory() {
    }

    public static Factory<FlushMessageBeanGreenDaoImpl> create(
            MembersInjector<FlushMessageBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FlushMessageBeanGreenDaoImpl(applicationProvider.get()));
    }
}
