/*
 * Static-only alias whose single create passes the members injector and ServiceManager provider
 * unchanged to ChatRepositoryProvider.create, so components using this name get the same
 * ChatRepository factory as that method returns.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Another name of the generated components for ChatRepositoryProvider.
 */
public final class ChatRepository_Factory {
    private ChatRepository_Factory() {
    }

    public static Factory<ChatRepository> create(MembersInjector<ChatRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return ChatRepositoryProvider.create(membersInjector, serviceManagerProvider);
    }
}
