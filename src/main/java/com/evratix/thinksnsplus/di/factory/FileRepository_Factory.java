package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.cache.FileRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FileRepository: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FileRepository_Factory {
    private FileRepository_Factory() {
    }

    public static Factory<FileRepository> create(
            MembersInjector<FileRepository> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileRepository(applicationProvider.get()));
    }
}
