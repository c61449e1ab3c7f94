package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagLocalSource_Factory {
    private TagLocalSource_Factory() {
    }

    public static Factory<TagLocalSource> create(
            MembersInjector<TagLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagLocalSource(applicationProvider.get()));
    }
}
