package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ProfileLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ProfileLocalSource_Factory {
    private ProfileLocalSource_Factory() {
    }

    public static Factory<ProfileLocalSource> create(
            MembersInjector<ProfileLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ProfileLocalSource(applicationProvider.get()));
    }
}
