/*
 * Dagger factory for EditeInfoDetailPresenter: every get builds a new presenter over the view from
 * viewProvider and runs the supplied members injector on it before returning it.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class EditeInfoDetailPresenterProviderFactory implements Factory<EditeInfoDetailPresenter> {
    private final MembersInjector<EditeInfoDetailPresenter> membersInjector;
    private final Provider<EditeInfoDetailContract.View> viewProvider;

    private EditeInfoDetailPresenterProviderFactory(MembersInjector<EditeInfoDetailPresenter> membersInjector,
                                                    Provider<EditeInfoDetailContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<EditeInfoDetailPresenter> create(MembersInjector<EditeInfoDetailPresenter> membersInjector,
                                                           Provider<EditeInfoDetailContract.View> viewProvider) {
        return new EditeInfoDetailPresenterProviderFactory(membersInjector, viewProvider);
    }

    @Override
    public EditeInfoDetailPresenter get() {
        // The view must exist first because the constructor takes it. Fields are injected only
        // afterwards, so the constructor cannot use injected members. Each call makes a new
        // presenter, so calls share no presenter state.
        return MembersInjectors.injectMembers(membersInjector, new EditeInfoDetailPresenter(viewProvider.get()));
    }
}
