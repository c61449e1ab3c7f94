/*
 * Puts the presenter from its provider into the fragment's mMyPublishQuestionPresenter field each
 * time the fragment is injected.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishQuestionFragment_MembersInjector implements MembersInjector<MyPublishQuestionFragment> {
    private final Provider<MyPublishQuestionPresenter> presenterProvider;

    private MyPublishQuestionFragment_MembersInjector(Provider<MyPublishQuestionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyPublishQuestionFragment> create(Provider<MyPublishQuestionPresenter> presenterProvider) {
        return new MyPublishQuestionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyPublishQuestionFragment instance) {
        // A null fragment fails at once with a NullPointerException, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on every injection, so each injection may receive a new
        // presenter.
        instance.mMyPublishQuestionPresenter = presenterProvider.get();
    }
}
