package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MemberLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class MemberLocalSource_Factory {
    private MemberLocalSource_Factory() {
    }

    public static Factory<MemberLocalSource> create(
            MembersInjector<MemberLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MemberLocalSource(applicationProvider.get()));
    }
}
