/*
 * Injects the circle type list fragment by calling setPresenter with a presenter taken from the
 * provider, and refuses a null fragment.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the circle type list fragment its presenter.
 */
public final class PresenterInjectorFactory implements MembersInjector<BlindBoxDetailPresenterMembersInjector> {
    private final Provider<AllCircleContainerPresenter> presenterProvider;

    public PresenterInjectorFactory(Provider<AllCircleContainerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(BlindBoxDetailPresenterMembersInjector instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call takes a new get from the provider; whether that yields a new presenter depends
        // on the provider.
        instance.setPresenter(presenterProvider.get());
    }

    public static MembersInjector<BlindBoxDetailPresenterMembersInjector> create(Provider<AllCircleContainerPresenter> presenterProvider) {
        return new PresenterInjectorFactory(presenterProvider);
    }
}
