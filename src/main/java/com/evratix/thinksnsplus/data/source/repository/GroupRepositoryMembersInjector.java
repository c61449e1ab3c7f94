/*
 * Static-only holder whose create hands its providers, unchanged and in order, to
 * GroupRepository_MembersInjector.create and returns that new injector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Another name of the generated components for GroupRepository_MembersInjector.
 */
public final class GroupRepositoryMembersInjector {
    private GroupRepositoryMembersInjector() {
    }

    public static MembersInjector<GroupRepository> create(Provider<?>... providers) {
        return GroupRepository_MembersInjector.create(providers);
    }
}
