package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ChatRepository instances for injection.
 */
public final class ChatRepositoryProvider implements Factory<ChatRepository> {
    private final MembersInjector<ChatRepository> membersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;

    public ChatRepositoryProvider(MembersInjector<ChatRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<ChatRepository> create(MembersInjector<ChatRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new ChatRepositoryProvider(membersInjector, serviceManagerProvider);
    }

    @Override
    public ChatRepository get() {
        // Each get() creates a new ChatRepository. Its chat client is read from ServiceManager in
        // the constructor, before membersInjector sets the remaining fields.
        return MembersInjectors.injectMembers(this.membersInjector, new ChatRepository(this.serviceManagerProvider.get()));
    }
}
