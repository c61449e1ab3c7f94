/*
 * Creates a new ExpertSearchPresenter on each get call. It constructs the presenter with the view
 * from the provider, then hands it to the members injector, so the base repositories are set only
 * after the constructor has run.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class ExpertSearchPresenterFactory implements Factory<ExpertSearchPresenter> {
    private final MembersInjector<ExpertSearchPresenter> membersInjector;
    private final Provider<ExpertSearchContract.View> viewProvider;

    private ExpertSearchPresenterFactory(MembersInjector<ExpertSearchPresenter> membersInjector,
                                         Provider<ExpertSearchContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<ExpertSearchPresenter> create(MembersInjector<ExpertSearchPresenter> membersInjector,
                                                        Provider<ExpertSearchContract.View> viewProvider) {
        return new ExpertSearchPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public ExpertSearchPresenter get() {
        // MembersInjectors.injectMembers returns the instance it filled, so the caller receives
        // the injected presenter.
        return MembersInjectors.injectMembers(membersInjector, new ExpertSearchPresenter(viewProvider.get()));
    }
}
