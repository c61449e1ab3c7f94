/*
 * injectMembers forwards the presenter, the application provider and the extra providers, in the
 * order passed to create, to InfoInjection.injectBase. The private constructor leaves create as
 * the only way to build one.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of InfoListPresenter: its base repositories from the component's providers
 * (see InfoInjection).
 */
public final class InfoListPresenterMembersInjectorFactory implements MembersInjector<InfoListPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * Stored as passed, with no copy made here, so the order given to create is exactly the order
     * injectBase receives.
     */
    private final Provider<?>[] providers;

    private InfoListPresenterMembersInjectorFactory(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        this.providers = providers;
    }

    public static MembersInjector<InfoListPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new InfoListPresenterMembersInjectorFactory(applicationProvider, providers);
    }

    @Override
    public void injectMembers(InfoListPresenter instance) {
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
