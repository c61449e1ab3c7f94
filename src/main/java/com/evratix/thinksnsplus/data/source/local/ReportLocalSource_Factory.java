package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ReportLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ReportLocalSource_Factory {
    private ReportLocalSource_Factory() {
    }

    public static Factory<ReportLocalSource> create(
            MembersInjector<ReportLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ReportLocalSource(applicationProvider.get()));
    }
}
