/*
 * Creates a CreateTopicPresenter on demand: each get builds a new presenter around the view from
 * the view provider, then runs the members injector over it before returning it.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateTopicPresenterFactory implements Factory<CreateTopicPresenter> {
    private final MembersInjector<CreateTopicPresenter> presenterMembersInjector;
    private final Provider<CreateTopicContract.View> viewProvider;

    public CreateTopicPresenterFactory(MembersInjector<CreateTopicPresenter> presenterMembersInjector, Provider<CreateTopicContract.View> viewProvider) {
        this.presenterMembersInjector = presenterMembersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public CreateTopicPresenter get() {
        // Constructor injection comes first and field injection second, so the repositories this
        // injector sets are not yet set while the presenter's constructor runs.
        // MembersInjectors.injectMembers returns the same instance it injected.
        return MembersInjectors.injectMembers(this.presenterMembersInjector, new CreateTopicPresenter(this.viewProvider.get()));
    }

    public static Factory<CreateTopicPresenter> create(MembersInjector<CreateTopicPresenter> presenterMembersInjector, Provider<CreateTopicContract.View> viewProvider) {
        return new CreateTopicPresenterFactory(presenterMembersInjector, viewProvider);
    }
}
