package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ContentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ContentLocalSource_Factory {
    private ContentLocalSource_Factory() {
    }

    public static Factory<ContentLocalSource> create(
            MembersInjector<ContentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ContentLocalSource(applicationProvider.get()));
    }
}
