/*
 * Member injector for AnswerDigListPresenter that hands the whole job to InfoInjection.injectBase,
 * together with the application provider and the other providers it was created with. It only
 * fills fields; AnswerDigListPresenterProvider calls it after constructing the presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of AnswerDigListPresenter: the base repositories from the component's
 * providers, each by its type (see InfoInjection).
 */
public final class AnswerDigListPresenterFactory implements MembersInjector<AnswerDigListPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * Kept in the order the caller passed them, and forwarded unchanged on every injection.
     */
    private final Provider<?>[] providers;

    /**
     * Private, so instances come only from create.
     */
    private AnswerDigListPresenterFactory(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        this.providers = providers;
    }

    public static MembersInjector<AnswerDigListPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new AnswerDigListPresenterFactory(applicationProvider, providers);
    }

    @Override
    public void injectMembers(AnswerDigListPresenter instance) {
        // Runs on every injection. The same providers array is reused each time, so every
        // presenter gets values from the same sources.
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
