/*
 * Injects the like-list presenter into an AnswerDigListActivity through
 * BaseActivityMembersInjector.injectPresenter, using the provider given to create.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDigListActivity_MembersInjector implements MembersInjector<AnswerDigListActivity> {
    private final Provider<AnswerDigListPresenter> presenterProvider;

    private AnswerDigListActivity_MembersInjector(Provider<AnswerDigListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AnswerDigListActivity> create(Provider<AnswerDigListPresenter> presenterProvider) {
        return new AnswerDigListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AnswerDigListActivity instance) {
        // Fails fast on a null activity with a NullPointerException that carries a fixed message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
