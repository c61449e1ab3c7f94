package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ChatModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ChatModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ChatModule_Factory {
    private ChatModule_Factory() {
    }

    public static Factory<ChatModule> create(
            MembersInjector<ChatModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ChatModule(applicationProvider.get()));
    }
}
