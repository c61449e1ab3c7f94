package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ShareSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ShareSource_Factory {
    private ShareSource_Factory() {
    }

    public static Factory<ShareSource> create(
            MembersInjector<ShareSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareSource(applicationProvider.get()));
    }
}
