/*
 * Delegates all injection to InfoInjection.injectBase, passing the application provider and the
 * provider array together on each call.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of ExpertSearchPresenter: the base repositories from the component's
 * providers, each by its type (see InfoInjection).
 */
public final class ExpertSearchPresenterMembersInjectorFactory implements MembersInjector<ExpertSearchPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * The varargs array is stored as passed, and injectBase reads it on every injection.
     */
    private final Provider<?>[] providers;

    private ExpertSearchPresenterMembersInjectorFactory(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        this.providers = providers;
    }

    /**
     * Any number of providers may follow the application provider; passing none gives an empty
     * array, not null.
     */
    public static MembersInjector<ExpertSearchPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new ExpertSearchPresenterMembersInjectorFactory(applicationProvider, providers);
    }

    @Override
    public void injectMembers(ExpertSearchPresenter instance) {
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
