/*
 * Injects a FontRepositoryImpl by scanning every provider it was given and keeping the value that
 * is a UserInfoRepository, wherever that provider sits in the array.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mUserInfoRepository on a FontRepositoryImpl from the provider that yields a UserInfoRepository.
 */
public final class FontRepositoryImpl_MembersInjector implements MembersInjector<FontRepositoryImpl> {
    private final Provider<?>[] providers;

    public FontRepositoryImpl_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<FontRepositoryImpl> create(Provider<?>... providers) {
        return new FontRepositoryImpl_MembersInjector(providers);
    }

    @Override
    public void injectMembers(FontRepositoryImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        for (Provider<?> provider : this.providers) {
            // A null entry counts as a null value and is skipped; every other provider is queried,
            // even when its value goes unused.
            Object value = provider == null ? null : provider.get();
            // With two matching providers the later one wins; with none, the field keeps its
            // previous value.
            if (value instanceof UserInfoRepository) {
                instance.mUserInfoRepository = (UserInfoRepository) value;
            }
        }
    }
}
