/*
 * Fills a CommentListActivity's presenter from a provider. It rejects a null activity with a
 * NullPointerException before any injection, then hands the work to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.comment;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
    private final Provider<CommentListPresenter> presenterProvider;

    public CommentListActivity_MembersInjector(Provider<CommentListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommentListActivity> create(Provider<CommentListPresenter> presenterProvider) {
        return new CommentListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommentListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
