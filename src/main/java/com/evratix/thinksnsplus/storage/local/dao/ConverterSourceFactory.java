package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ConverterSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConverterSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ConverterSourceFactory {
    private ConverterSourceFactory() {
    }

    public static Factory<ConverterSource> create(
            MembersInjector<ConverterSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ConverterSource(applicationProvider.get()));
    }
}
