/*
 * Injects MyFollowActivity by writing a presenter taken from the given Provider into its presenter
 * field. injectMembers rejects a null activity with NullPointerException, and injectPresenter
 * makes the same assignment as a static helper.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowMembersInjector implements MembersInjector<MyFollowActivity> {
    private final Provider<MyFollowPresenter> presenterProvider;

    public MyFollowMembersInjector(Provider<MyFollowPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFollowActivity> create(Provider<MyFollowPresenter> presenterProvider) {
        return new MyFollowMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFollowActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calls get() on each injection, so whether activities share a presenter depends on
            // the provider; MyFollowComponentImpl passes a DoubleCheck provider.
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(MyFollowActivity instance, Provider<MyFollowPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
