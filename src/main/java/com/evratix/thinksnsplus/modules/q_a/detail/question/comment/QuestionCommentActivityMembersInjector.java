/*
 * Injects a QuestionCommentActivity by handing its presenter provider to
 * BaseActivityMembersInjector. It sets no other fields and rejects a null activity before doing
 * anything.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionCommentActivityMembersInjector implements
    MembersInjector<QuestionCommentActivity> {
  private final Provider<QuestionCommentPresenter> questionCommentPresenterProvider;

  public QuestionCommentActivityMembersInjector(
      Provider<QuestionCommentPresenter> questionCommentPresenterProvider) {
    this.questionCommentPresenterProvider = questionCommentPresenterProvider;
  }

  @Override
  public void injectMembers(QuestionCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, so the base injector decides when get() is
    // called.
    BaseActivityMembersInjector.injectPresenter(instance, questionCommentPresenterProvider);
  }

  public static MembersInjector<QuestionCommentActivity> create(
      Provider<QuestionCommentPresenter> questionCommentPresenterProvider) {
    return new QuestionCommentActivityMembersInjector(questionCommentPresenterProvider);
  }
}
