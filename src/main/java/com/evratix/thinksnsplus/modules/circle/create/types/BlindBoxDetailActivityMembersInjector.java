/*
 * Sets CircleTyepsActivity's AllCircleContainerPresenter through its package-private setPresenter,
 * taking one presenter from presenterProvider for each injectMembers call.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the circle type picker its presenter (the presenter hands itself to the list fragment).
 */
public final class BlindBoxDetailActivityMembersInjector implements MembersInjector<CircleTyepsActivity> {
    private final Provider<AllCircleContainerPresenter> presenterProvider;

    public BlindBoxDetailActivityMembersInjector(Provider<AllCircleContainerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CircleTyepsActivity instance) {
        // A null activity is rejected before the provider is asked for a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.setPresenter(presenterProvider.get());
    }

    /**
     * Static entry point for building the injector; it does the same as calling the constructor.
     */
    public static MembersInjector<CircleTyepsActivity> create(Provider<AllCircleContainerPresenter> presenterProvider) {
        return new BlindBoxDetailActivityMembersInjector(presenterProvider);
    }
}
