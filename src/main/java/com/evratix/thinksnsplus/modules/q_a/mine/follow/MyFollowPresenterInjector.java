package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import android.app.Application;

import com.evratix.thinksnsplus.modules.information.InfoInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of MyFollowPresenter for MyFollowComponentImpl, whose providers do not follow
 * MyFollowPresenter_MembersInjector's order: each base repository lands by its type (see
 * InfoInjection).
 */
public final class MyFollowPresenterInjector implements MembersInjector<MyFollowPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<?>[] providers;

    private MyFollowPresenterInjector(Provider<Application> applicationProvider, Provider<?>... providers) {
        this.applicationProvider = applicationProvider;
        this.providers = providers;
    }

    public static MembersInjector<MyFollowPresenter> create(Provider<Application> applicationProvider, Provider<?>... providers) {
        return new MyFollowPresenterInjector(applicationProvider, providers);
    }

    @Override
    public void injectMembers(MyFollowPresenter instance) {
        InfoInjection.injectBase(instance, applicationProvider, providers);
    }
}
