/*
 * Dagger members injector for InfoSearchPresenter: create keeps an application provider and a
 * variable list of further providers, and each injectMembers call hands the presenter with both of
 * them to InfoInjection.injectBase.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter's base repositories from the component's providers (see InfoInjection).
 */
public final class InfoSearchPresenter_MembersInjector implements MembersInjector<InfoSearchPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * The varargs array exactly as passed to create, in the caller's order, forwarded unchanged on
     * every injection.
     */
    private final Provider<?>[] providers;

    private InfoSearchPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        this.providers = providers;
    }

    public static MembersInjector<InfoSearchPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new InfoSearchPresenter_MembersInjector(applicationProvider, providers);
    }

    @Override
    public void injectMembers(InfoSearchPresenter instance) {
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
