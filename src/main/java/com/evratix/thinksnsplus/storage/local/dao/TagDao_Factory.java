package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagDao_Factory {
    private TagDao_Factory() {
    }

    public static Factory<TagDao> create(
            MembersInjector<TagDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagDao(applicationProvider.get()));
    }
}
