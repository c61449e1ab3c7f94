package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TagRepository: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TagRepositoryFactory {
    private TagRepositoryFactory() {
    }

    public static Factory<TagRepository> create(
            MembersInjector<TagRepository> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagRepository(applicationProvider.get()));
    }
}
