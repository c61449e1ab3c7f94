/*
 * Creates a new ChatSelectFragment on each get call. It asks the view provider for the view,
 * passes the view to the fragment constructor, runs the member injector on the new object and then
 * returns it. Because injection follows construction, the injected fields are not yet set while
 * the constructor runs.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectFriendsPresenterFactory implements Factory<ChatSelectFragment> {
    private final Provider<SelectFriendsContract.View> viewProvider;
    private final MembersInjector<ChatSelectFragment> chatSelectFragmentMembersInjector;

    public SelectFriendsPresenterFactory(MembersInjector<ChatSelectFragment> membersInjector, Provider<SelectFriendsContract.View> viewProvider) {
        this.chatSelectFragmentMembersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<ChatSelectFragment> create(MembersInjector<ChatSelectFragment> membersInjector, Provider<SelectFriendsContract.View> viewProvider) {
        return new SelectFriendsPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public ChatSelectFragment get() {
        return MembersInjectors.injectMembers(chatSelectFragmentMembersInjector, new ChatSelectFragment(viewProvider.get()));
    }
}
