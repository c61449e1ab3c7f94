/*
 * Each get builds a new TopicDetailListPresenter over the provider's view, then runs the members
 * injector on it, so the presenter is returned with its repositories already set.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class TopicDetailListPresenterFactory implements Factory<TopicDetailListPresenter> {
    private final MembersInjector<TopicDetailListPresenter> membersInjector;
    private final Provider<TopicDetailListContract.View> viewProvider;

    private TopicDetailListPresenterFactory(MembersInjector<TopicDetailListPresenter> membersInjector,
                                            Provider<TopicDetailListContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<TopicDetailListPresenter> create(MembersInjector<TopicDetailListPresenter> membersInjector,
                                                           Provider<TopicDetailListContract.View> viewProvider) {
        return new TopicDetailListPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public TopicDetailListPresenter get() {
        // The presenter's constructor has only the view; MembersInjectors.injectMembers fills the
        // rest and returns the same instance.
        return MembersInjectors.injectMembers(membersInjector, new TopicDetailListPresenter(viewProvider.get()));
    }
}
