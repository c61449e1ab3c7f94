package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LabelLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LabelLocalSource_Factory {
    private LabelLocalSource_Factory() {
    }

    public static Factory<LabelLocalSource> create(
            MembersInjector<LabelLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LabelLocalSource(applicationProvider.get()));
    }
}
