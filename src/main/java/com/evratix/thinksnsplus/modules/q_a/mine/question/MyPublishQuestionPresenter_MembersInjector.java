/*
 * Injects MyPublishQuestionPresenter's base members by passing the application provider and a set
 * of providers to InfoInjection.injectBase.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of MyPublishQuestionPresenter: the base repositories from the component's
 * providers, each by its type (see InfoInjection).
 */
public final class MyPublishQuestionPresenter_MembersInjector implements MembersInjector<MyPublishQuestionPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<?>[] providers;

    private MyPublishQuestionPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        // The varargs array is stored as passed, so its order is whatever create received.
        this.providers = providers;
    }

    public static MembersInjector<MyPublishQuestionPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new MyPublishQuestionPresenter_MembersInjector(applicationProvider, providers);
    }

    @Override
    public void injectMembers(MyPublishQuestionPresenter instance) {
        // InfoInjection does all the work; this class only keeps the providers between create and
        // injection.
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
