/*
 * Dagger factory that builds an IntegralMissionPresenter in two steps: it calls the @Inject
 * constructor with the view and UserInfoRepository taken from their providers, then hands the new
 * object to the members injector, which sets its injected fields. Each get() call builds a new
 * presenter, and its injected fields stay null until that second step finishes.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralMissionPresenterFactory
        implements Factory<IntegralMissionPresenter> {
    private final MembersInjector<IntegralMissionPresenter> membersInjector;

    private final Provider<IntegralMissionContract.View> viewProvider;
    private final Provider<UserInfoRepository> integralRepositoryProvider;

    public IntegralMissionPresenterFactory(
            MembersInjector<IntegralMissionPresenter> membersInjector,
            Provider<IntegralMissionContract.View> viewProvider,
            Provider<UserInfoRepository> integralRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.integralRepositoryProvider = integralRepositoryProvider;
    }

    @Override
    public IntegralMissionPresenter get() {
        // MembersInjectors.injectMembers runs the injector on the instance and returns that same
        // instance, so construction always comes before field injection.
        return MembersInjectors.injectMembers(membersInjector,
                new IntegralMissionPresenter(viewProvider.get(),
                        integralRepositoryProvider.get()));
    }

    public static Factory<IntegralMissionPresenter> create(
            MembersInjector<IntegralMissionPresenter> membersInjector,
            Provider<IntegralMissionContract.View> viewProvider,
            Provider<UserInfoRepository> integralRepositoryProvider) {
        return new IntegralMissionPresenterFactory(membersInjector, viewProvider,
                integralRepositoryProvider);
    }
}
