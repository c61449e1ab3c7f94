/*
 * Dagger members injector for EditeInfoDetailPresenter: create keeps the application provider and
 * the varargs providers, and injectMembers passes the presenter with both of them to
 * InfoInjection.injectBase.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of EditeInfoDetailPresenter: the base repositories from the component's
 * providers, each by its type (see InfoInjection).
 */
public final class EditeInfoDetailPresenterFactory implements MembersInjector<EditeInfoDetailPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * The providers array exactly as given to create, in its order, forwarded unchanged on each
     * injection.
     */
    private final Provider<?>[] providers;

    private EditeInfoDetailPresenterFactory(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        this.providers = providers;
    }

    public static MembersInjector<EditeInfoDetailPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new EditeInfoDetailPresenterFactory(applicationProvider, providers);
    }

    @Override
    public void injectMembers(EditeInfoDetailPresenter instance) {
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
