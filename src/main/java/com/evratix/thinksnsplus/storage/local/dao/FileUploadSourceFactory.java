package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FileUploadSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FileUploadSourceFactory {
    private FileUploadSourceFactory() {
    }

    public static Factory<FileUploadSource> create(
            MembersInjector<FileUploadSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileUploadSource(applicationProvider.get()));
    }
}
