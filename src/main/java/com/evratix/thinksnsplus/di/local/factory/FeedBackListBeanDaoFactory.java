package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.FeedBackListBeanDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FeedBackListBeanDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FeedBackListBeanDaoFactory {
    private FeedBackListBeanDaoFactory() {
    }

    public static Factory<FeedBackListBeanDao> create(
            MembersInjector<FeedBackListBeanDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedBackListBeanDao(applicationProvider.get()));
    }
}
