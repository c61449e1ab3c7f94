/*
 * Supplies IntegrationDetailListFragment_MembersInjector instances. Each get() asks the view
 * provider for a CollectListContract.View, constructs a new instance with it, and runs the stored
 * members injector on that instance before returning it.
 */
package com.evratix.thinksnsplus.modules.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BlindBoxDetailViewFactory implements Factory<IntegrationDetailListFragment_MembersInjector> {
    private final MembersInjector<IntegrationDetailListFragment_MembersInjector> practiceActivityActivityImplMembersInjector;
    private final Provider<CollectListContract.View> viewProvider;

    public BlindBoxDetailViewFactory(MembersInjector<IntegrationDetailListFragment_MembersInjector> practiceActivityActivityImplMembersInjector, Provider<CollectListContract.View> viewProvider) {

        this.practiceActivityActivityImplMembersInjector = practiceActivityActivityImplMembersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<IntegrationDetailListFragment_MembersInjector> create(
            MembersInjector<IntegrationDetailListFragment_MembersInjector> practiceActivityActivityImplMembersInjector, Provider<CollectListContract.View> viewProvider) {
        return new BlindBoxDetailViewFactory(practiceActivityActivityImplMembersInjector, viewProvider);
    }

    @Override
    public IntegrationDetailListFragment_MembersInjector get() {
        // Nothing is cached: two get() calls build two separate objects, each with its own view
        // obtained from viewProvider, and each is injected before it is returned.
        return MembersInjectors.injectMembers(practiceActivityActivityImplMembersInjector, new IntegrationDetailListFragment_MembersInjector(viewProvider.get()));
    }

}
