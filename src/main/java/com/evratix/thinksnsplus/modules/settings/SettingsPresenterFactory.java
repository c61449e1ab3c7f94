/*
 * Builds a SettingsPresenter on each get call. The constructor receives the view from the
 * provider, then the members injector fills the base-class fields, and the injected instance is
 * returned. Nothing is cached here, so any reuse of one presenter comes from whatever wraps this
 * factory.
 */
package com.evratix.thinksnsplus.modules.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;
    private final Provider<SettingsContract.View> rootViewProvider;

    public SettingsPresenterFactory(MembersInjector<SettingsPresenter> settingsPresenterMembersInjector, Provider<SettingsContract.View> rootViewProvider) {
        this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Construction comes first and member injection second, because the injector needs an
        // existing instance to write into.
        return MembersInjectors.injectMembers(settingsPresenterMembersInjector, new SettingsPresenter(rootViewProvider.get()));
    }

    public static Factory<SettingsPresenter> create(MembersInjector<SettingsPresenter> settingsPresenterMembersInjector, Provider<SettingsContract.View> rootViewProvider) {
        return new SettingsPresenterFactory(settingsPresenterMembersInjector, rootViewProvider);
    }
}
