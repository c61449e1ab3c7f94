package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SendDynamicLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SendDynamicLocalSource_Factory {
    private SendDynamicLocalSource_Factory() {
    }

    public static Factory<SendDynamicLocalSource> create(
            MembersInjector<SendDynamicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SendDynamicLocalSource(applicationProvider.get()));
    }
}
