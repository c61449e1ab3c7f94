/*
 * Produces StickTopPresenter instances. Each get builds a new presenter with the view from
 * viewProvider, runs the members injector on it and returns that same instance. Because injection
 * follows construction, fields set by the injector are still unset while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StickTopPresenterFactory implements Factory<StickTopPresenter> {
    private final MembersInjector<StickTopPresenter> membersInjector;

    private final Provider<StickTopContract.View> viewProvider;

    public StickTopPresenterFactory(MembersInjector<StickTopPresenter> membersInjector, Provider<StickTopContract.View> viewProvider) {

        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<StickTopPresenter> create(MembersInjector<StickTopPresenter> membersInjector, Provider<StickTopContract.View> viewProvider) {
        return new StickTopPresenterFactory(membersInjector, viewProvider);

    }

    @Override
    public StickTopPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new StickTopPresenter(viewProvider.get()));
    }
}
