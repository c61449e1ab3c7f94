package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoCommentBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoCommentBeanGreenDaoImplFactory {
    private InfoCommentBeanGreenDaoImplFactory() {
    }

    public static Factory<InfoCommentBeanGreenDaoImpl> create(
            MembersInjector<InfoCommentBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoCommentBeanGreenDaoImpl(applicationProvider.get()));
    }
}
