/*
 * Fills a SelectFriendsActivity by handing the ChatSelectFragment provider from
 * DaggerSelectFriendsComponent to BaseActivityMembersInjector.injectPresenter. The provider itself
 * is passed on, so this class creates no fragment.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFriendsActivityMembersInjector implements MembersInjector<SelectFriendsActivity> {
    private final Provider<ChatSelectFragment> chatSelectFragmentProvider;

    public SelectFriendsActivityMembersInjector(Provider<ChatSelectFragment> chatSelectFragmentProvider) {
        this.chatSelectFragmentProvider = chatSelectFragmentProvider;
    }

    public static MembersInjector<SelectFriendsActivity> creator(Provider<ChatSelectFragment> provider) {
        return new SelectFriendsActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(SelectFriendsActivity activity) {
        // Checks for null before anything else, so nothing is handed on for a missing activity.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(activity, chatSelectFragmentProvider);
    }
}
