package com.evratix.thinksnsplus.cache.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SystemConversationDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SystemConversationDao_Factory {
    private SystemConversationDao_Factory() {
    }

    public static Factory<SystemConversationDao> create(
            MembersInjector<SystemConversationDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemConversationDao(applicationProvider.get()));
    }
}
