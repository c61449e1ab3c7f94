/*
 * Fills the fontRepository field of a CheckSupportFontCenterPresenter from the FontRepositoryImpl
 * provider given at construction, asking the provider once per injectMembers call. A null
 * presenter is rejected with a NullPointerException before the provider is touched.
 */
package com.evratix.thinksnsplus.modules.theme;

import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<CheckSupportFontCenterPresenter> {
    private final Provider<FontRepositoryImpl> repositoryProvider;

    public PresenterMembersInjector(Provider<FontRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(CheckSupportFontCenterPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.fontRepository = repositoryProvider.get();
    }

    /**
     * Static factory used by the component wiring; it does the same as the constructor.
     */
    public static MembersInjector<CheckSupportFontCenterPresenter> create(
            Provider<FontRepositoryImpl> repositoryProvider) {
        return new PresenterMembersInjector(repositoryProvider);
    }
}
