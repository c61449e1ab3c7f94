package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ContactLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ContactLocalSource_Factory {
    private ContactLocalSource_Factory() {
    }

    public static Factory<ContactLocalSource> create(
            MembersInjector<ContactLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ContactLocalSource(applicationProvider.get()));
    }
}
