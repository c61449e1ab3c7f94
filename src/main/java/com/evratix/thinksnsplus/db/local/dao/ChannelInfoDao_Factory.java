package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChannelInfoDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChannelInfoDao_Factory {
    private ChannelInfoDao_Factory() {
    }

    public static Factory<ChannelInfoDao> create(
            MembersInjector<ChannelInfoDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChannelInfoDao(applicationProvider.get()));
    }
}
