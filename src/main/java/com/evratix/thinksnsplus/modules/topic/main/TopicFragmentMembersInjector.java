/*
 * Sets a TopicFragment's presenter field from a TopicListPresenter provider.
 * DaggerTopicListComponent builds it with create() and calls injectMembers from
 * inject(TopicFragment).
 */
package com.evratix.thinksnsplus.modules.topic.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragmentMembersInjector implements MembersInjector<TopicFragment> {

    private final Provider<TopicListPresenter> presenterProvider;

    public TopicFragmentMembersInjector(Provider<TopicListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TopicFragment> create(Provider<TopicListPresenter> presenterProvider) {
        return new TopicFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TopicFragment instance) {
        // Rejects null before calling the provider, so a null fragment never triggers presenter
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.presenter = presenterProvider.get();
    }

    /**
     * Static variant with no null check: a null instance throws NullPointerException only after
     * the provider's get() has run.
     */
    public static void injectPresenter(
            TopicFragment instance, Provider<TopicListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
