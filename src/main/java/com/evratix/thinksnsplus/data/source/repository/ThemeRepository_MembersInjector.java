/*
 * Sets ThemeRepository.mUserInfoRepository by querying every stored provider and keeping values
 * that are UserInfoRepository instances, so provider order and count do not matter.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mUserInfoRepository on a ThemeRepository from the provider that yields a UserInfoRepository.
 */
public final class ThemeRepository_MembersInjector implements MembersInjector<ThemeRepository> {
    private final Provider<?>[] providers;

    public ThemeRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<ThemeRepository> create(Provider<?>... providers) {
        return new ThemeRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(ThemeRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        for (Provider<?> provider : this.providers) {
            // Null providers are skipped; all others are called on each injection.
            Object value = provider == null ? null : provider.get();
            // With several matches the last wins; with none, the field keeps its previous value.
            if (value instanceof UserInfoRepository) {
                instance.mUserInfoRepository = (UserInfoRepository) value;
            }
        }
    }
}
