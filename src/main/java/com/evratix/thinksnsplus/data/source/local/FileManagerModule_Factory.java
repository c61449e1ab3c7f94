package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.FileManagerModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FileManagerModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FileManagerModule_Factory {
    private FileManagerModule_Factory() {
    }

    public static Factory<FileManagerModule> create(
            MembersInjector<FileManagerModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileManagerModule(applicationProvider.get()));
    }
}
