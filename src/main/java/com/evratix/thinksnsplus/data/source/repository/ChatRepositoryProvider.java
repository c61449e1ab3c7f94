/*
 * Supplies ChatRepository instances: each get() constructs one around the provided ServiceManager
 * and then applies the members injector. A second, generic create overload returns a members
 * injector built over five untyped providers instead of a Factory.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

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

    /**
     * The generated components also take from this name a repository's members injector over five
     * providers: each value lands in the repository field of its type (BaseRepository.injectFrom).
     */
    public static <T> MembersInjector<T> create(Provider<?> provider1, Provider<?> provider2, Provider<?> provider3, Provider<?> provider4, Provider<?> provider5) {
        // The lambda keeps all five providers and passes them on at every injection. Anything that
        // is not a BaseRepository is left untouched with no error, and that includes null, because
        // instanceof is false for null.
        return instance -> {
            if (instance instanceof BaseRepository) {
                ((BaseRepository) instance).injectFrom(provider1, provider2, provider3, provider4, provider5);
            }
        };
    }

    @Override
    public ChatRepository get() {
        // Construction comes first and field injection second, the same order
        // BaseRepositoryProvider uses.
        return MembersInjectors.injectMembers(this.membersInjector, new ChatRepository(this.serviceManagerProvider.get()));
    }
}
