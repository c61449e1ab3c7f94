package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelSubscribeBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChannelSubscribeBeanGreenDaoImpl_Factory {
    private ChannelSubscribeBeanGreenDaoImpl_Factory() {
    }

    public static Factory<ChannelSubscribeBeanGreenDaoImpl> create(
            MembersInjector<ChannelSubscribeBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChannelSubscribeBeanGreenDaoImpl(applicationProvider.get()));
    }
}
