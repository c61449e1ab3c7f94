/*
 * Injects a QuestionDetailActivity: the constructor and create only store the presenter provider,
 * and injectMembers passes it to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailActivityMembersInjector
  implements MembersInjector<QuestionDetailActivity> {
    private final Provider<QuestionDetailPresenter> presenterProvider;

    public QuestionDetailActivityMembersInjector(Provider<QuestionDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuestionDetailActivity> create(Provider<QuestionDetailPresenter> presenterProvider) {
        return new QuestionDetailActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuestionDetailActivity instance) {
        // A null activity fails here with a NullPointerException before the presenter provider is
        // ever handed over.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
      BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
