package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for EmojiSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class EmojiSource_Factory {
    private EmojiSource_Factory() {
    }

    public static Factory<EmojiSource> create(
            MembersInjector<EmojiSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new EmojiSource(applicationProvider.get()));
    }
}
