/*
 * Creates a new circle type presenter on each get: the view comes from viewProvider, then the
 * members injector fills the inherited repositories of the built object.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter on the view, then fills its repositories.
 */
public final class AllCircleContainerPresenterFactory implements Factory<AllCircleContainerPresenter> {
    private final MembersInjector<AllCircleContainerPresenter> membersInjector;
    private final Provider<AllCircleContainerContract.View> viewProvider;

    public AllCircleContainerPresenterFactory(MembersInjector<AllCircleContainerPresenter> membersInjector,
                                              Provider<AllCircleContainerContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public AllCircleContainerPresenter get() {
        // The constructor runs before members injection, so the repository fields are still unset
        // while the constructor executes.
        return MembersInjectors.injectMembers(membersInjector, new AllCircleContainerPresenter(viewProvider.get()));
    }

    /**
     * Static entry used by the component; it only wraps the two providers.
     */
    public static Factory<AllCircleContainerPresenter> create(MembersInjector<AllCircleContainerPresenter> membersInjector,
                                                             Provider<AllCircleContainerContract.View> viewProvider) {
        return new AllCircleContainerPresenterFactory(membersInjector, viewProvider);
    }
}
