/*
 * Fills the three injected fields of a BaseRepository after it has been constructed, taking one
 * value from each provider per injection. injectMembers sets all three at once, while the static
 * inject methods each set one field from its provider for callers that wire fields one at a time.
 * Field injection always runs after the constructor, so the constructor cannot see these values.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepositoryMembersInjector implements MembersInjector<BaseRepository> {
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<CircleSyncRepository> circleSyncRepositoryProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * Arguments arrive circle-sync, account, config. The constructor only stores the providers and
     * calls none of them, so no value is created until an injection runs.
     */
    public BaseRepositoryMembersInjector(Provider<CircleSyncRepository> circleSyncRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ConfigRepository> configRepositoryProvider) {
        this.circleSyncRepositoryProvider = circleSyncRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static MembersInjector<BaseRepository> create(Provider<CircleSyncRepository> circleSyncRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ConfigRepository> configRepositoryProvider) {
        return new BaseRepositoryMembersInjector(circleSyncRepositoryProvider, accountModuleProvider, configRepositoryProvider);
    }

    public static void injectCircleSyncRepository(BaseRepository instance, Provider<CircleSyncRepository> circleSyncRepositoryProvider) {
        instance.circleSyncRepository = circleSyncRepositoryProvider.get();
    }

    public static void injectAccountModule(BaseRepository instance, Provider<AccountModule> accountModuleProvider) {
        instance.accountModule = accountModuleProvider.get();
    }

    @Override
    public void injectMembers(BaseRepository instance) {
        // A null repository fails fast with a NullPointerException before any provider is called,
        // so no value is produced for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.circleSyncRepository = this.circleSyncRepositoryProvider.get();
            instance.accountModule = this.accountModuleProvider.get();
            instance.configRepository = this.configRepositoryProvider.get();
        }
    }

    public static void injectConfigRepository(BaseRepository instance, Provider<ConfigRepository> configRepositoryProvider) {
        instance.configRepository = configRepositoryProvider.get();
    }
}
