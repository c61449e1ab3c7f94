/*
 * Gives a FontMainContainerFragment its presenter by asking the stored provider for a
 * FontMainContainerPresenter on each injectMembers call and assigning it to the fragment's field.
 */
package com.evratix.thinksnsplus.modules.font;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontMainActivityMembersInjector implements MembersInjector<FontMainContainerFragment> {
    private final Provider<FontMainContainerPresenter> presenterProvider;

    public FontMainActivityMembersInjector(Provider<FontMainContainerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FontMainContainerFragment> create(Provider<FontMainContainerPresenter> presenterProvider) {
        return new FontMainActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FontMainContainerFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // When FontMainContainerComponentImpl wires this, the provider is a
        // FontMainPresenterFactory, so every injection builds a new presenter.
        instance.mainContainerPresenter = presenterProvider.get();
    }
}
