package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CategoryLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CategoryLocalSource_Factory {
    private CategoryLocalSource_Factory() {
    }

    public static Factory<CategoryLocalSource> create(
            MembersInjector<CategoryLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CategoryLocalSource(applicationProvider.get()));
    }
}
