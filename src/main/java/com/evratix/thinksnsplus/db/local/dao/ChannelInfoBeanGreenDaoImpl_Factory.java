package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelInfoBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChannelInfoBeanGreenDaoImpl_Factory {
    private ChannelInfoBeanGreenDaoImpl_Factory() {
    }

    public static Factory<ChannelInfoBeanGreenDaoImpl> create(
            MembersInjector<ChannelInfoBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChannelInfoBeanGreenDaoImpl(applicationProvider.get()));
    }
}
