/*
 * Injects the answer presenter into an AnswerDetailsActivity by handing the activity and the
 * presenter provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailsActivity_MembersInjector implements MembersInjector<AnswerDetailsActivity> {
    private final Provider<AnswerDetailsFragment> presenterProvider;

    private AnswerDetailsActivity_MembersInjector(Provider<AnswerDetailsFragment> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AnswerDetailsActivity> create(Provider<AnswerDetailsFragment> presenterProvider) {
        return new AnswerDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AnswerDetailsActivity instance) {
        // A null activity fails at once with a NullPointerException rather than inside the helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
