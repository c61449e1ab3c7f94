package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ShareModuleProvider_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ShareModuleProvider_Factory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ShareModuleProvider_Factory_Factory {
    private ShareModuleProvider_Factory_Factory() {
    }

    public static Factory<ShareModuleProvider_Factory> create(
            MembersInjector<ShareModuleProvider_Factory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareModuleProvider_Factory(applicationProvider.get()));
    }
}
