/*
 * injectMembers forwards the presenter, the application provider and the extra providers, in the
 * order given to create, to InfoInjection.injectBase.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter's base repositories from the component's providers (see InfoInjection).
 */
public final class InfoContainerPresenterMembersInjector implements MembersInjector<InfoContainerPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * Stored as passed and handed to injectBase as is, so the order callers give to create is the
     * order injectBase receives.
     */
    private final Provider<?>[] providers;

    /**
     * A call with no extra providers leaves this as an empty array.
     */
    private InfoContainerPresenterMembersInjector(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        this.providers = providers;
    }

    public static MembersInjector<InfoContainerPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new InfoContainerPresenterMembersInjector(applicationProvider, providers);
    }

    @Override
    public void injectMembers(InfoContainerPresenter instance) {
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
