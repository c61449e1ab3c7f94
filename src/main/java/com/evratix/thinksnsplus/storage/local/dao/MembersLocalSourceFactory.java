package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MembersLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MembersLocalSourceFactory {
    private MembersLocalSourceFactory() {
    }

    public static Factory<MembersLocalSource> create(
            MembersInjector<MembersLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MembersLocalSource(applicationProvider.get()));
    }
}
