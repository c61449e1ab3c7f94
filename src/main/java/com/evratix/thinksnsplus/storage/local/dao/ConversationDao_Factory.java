package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConversationDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConversationDao_Factory {
    private ConversationDao_Factory() {
    }

    public static Factory<ConversationDao> create(
            MembersInjector<ConversationDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConversationDao(applicationProvider.get()));
    }
}
