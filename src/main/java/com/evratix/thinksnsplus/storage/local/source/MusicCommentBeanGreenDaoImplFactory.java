package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MusicCommentBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MusicCommentBeanGreenDaoImplFactory {
    private MusicCommentBeanGreenDaoImplFactory() {
    }

    public static Factory<MusicCommentBeanGreenDaoImpl> create(
            MembersInjector<MusicCommentBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicCommentBeanGreenDaoImpl(applicationProvider.get()));
    }
}
