/*
 * Dagger factory for AddInfoPresenter: each get call creates a new presenter around the view from
 * viewProvider, then runs the members injector on it before returning it.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class AddInfoPresenterFactory implements Factory<AddInfoPresenter> {
    private final MembersInjector<AddInfoPresenter> membersInjector;
    private final Provider<AddInfoContract.View> viewProvider;

    private AddInfoPresenterFactory(MembersInjector<AddInfoPresenter> membersInjector, Provider<AddInfoContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<AddInfoPresenter> create(MembersInjector<AddInfoPresenter> membersInjector,
                                                   Provider<AddInfoContract.View> viewProvider) {
        return new AddInfoPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public AddInfoPresenter get() {
        // The presenter is constructed first because it takes its view in the constructor. Fields
        // are injected only afterwards, so the constructor cannot use injected members.
        return MembersInjectors.injectMembers(membersInjector, new AddInfoPresenter(viewProvider.get()));
    }
}
