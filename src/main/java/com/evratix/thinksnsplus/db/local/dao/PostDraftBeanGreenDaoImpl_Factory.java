package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostDraftBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PostDraftBeanGreenDaoImpl_Factory {
    private PostDraftBeanGreenDaoImpl_Factory() {
    }

    public static Factory<PostDraftBeanGreenDaoImpl> create(
            MembersInjector<PostDraftBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PostDraftBeanGreenDaoImpl(applicationProvider.get()));
    }
}
