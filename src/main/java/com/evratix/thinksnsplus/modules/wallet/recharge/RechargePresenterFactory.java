/*
 * Creates RechargePresenter instances for the component. get builds a new presenter on every call,
 * passing the view from the view provider to its constructor, then applies the stored
 * members-injector and returns that same instance. Fields filled by injection are therefore still
 * unset while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenterFactory implements Factory<RechargePresenter> {

    private final MembersInjector<RechargePresenter> membersInjector;

    private final Provider<RechargeContract.View> viewProvider;

    public RechargePresenterFactory(MembersInjector<RechargePresenter> membersInjector, Provider<RechargeContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public RechargePresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector, new RechargePresenter(viewProvider.get()));
    }

    public static Factory<RechargePresenter> create(MembersInjector<RechargePresenter> membersInjector, Provider<RechargeContract.View> viewProvider) {
        return new RechargePresenterFactory(membersInjector, viewProvider);
    }


}
