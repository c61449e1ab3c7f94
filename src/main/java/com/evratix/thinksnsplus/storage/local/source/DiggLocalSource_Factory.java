package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.DiggLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DiggLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DiggLocalSource_Factory {
    private DiggLocalSource_Factory() {
    }

    public static Factory<DiggLocalSource> create(
            MembersInjector<DiggLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DiggLocalSource(applicationProvider.get()));
    }
}
