/*
 * Sets the circle-sync, account and config fields of a ChatRepository after its constructor has
 * run, taking one value from each provider per injection. The injector only stores its providers
 * and calls none of them until injectMembers runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRepositoryMembersInjector implements MembersInjector<ChatRepository> {
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;

    public ChatRepositoryMembersInjector(Provider<CircleSyncRepository> circleSyncRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ConfigRepository> configRepositoryProvider) {
        this.circleSyncRepositoryProvider = circleSyncRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static MembersInjector<ChatRepository> create(Provider<CircleSyncRepository> circleSyncRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ConfigRepository> configRepositoryProvider) {
        return new ChatRepositoryMembersInjector(circleSyncRepositoryProvider, accountModuleProvider, configRepositoryProvider);
    }

    @Override
    public void injectMembers(ChatRepository instance) {
        // A null target is rejected with a NullPointerException before any provider is touched, so
        // a failed call consumes no provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // These three fields are inherited, since ChatRepository itself declares only
            // chatInfoClient. They are the same set that BaseRepositoryMembersInjector fills.
            instance.circleSyncRepository = this.circleSyncRepositoryProvider.get();
            instance.accountModule = this.accountModuleProvider.get();
            instance.configRepository = this.configRepositoryProvider.get();
        }
    }
}
