package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ItemDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ItemDaoFactory {
    private ItemDaoFactory() {
    }

    public static Factory<ItemDao> create(
            MembersInjector<ItemDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ItemDao(applicationProvider.get()));
    }
}
