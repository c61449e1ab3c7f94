package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImageDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ImageDaoFactory {
    private ImageDaoFactory() {
    }

    public static Factory<ImageDao> create(
            MembersInjector<ImageDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ImageDao(applicationProvider.get()));
    }
}
