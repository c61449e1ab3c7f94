/*
 * Builds QuestionDetailPresenter instances for dependency injection. Each get() constructs a
 * presenter around the current view from viewProvider. The new presenter then passes through the
 * members injector, so its field dependencies are set before the caller receives it.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionDetailPresenterFactory implements Factory<QuestionDetailPresenter> {
  private final MembersInjector<QuestionDetailPresenter> membersInjector;
  private final Provider<QuestionDetailContract.View> viewProvider;

  public QuestionDetailPresenterFactory(
      MembersInjector<QuestionDetailPresenter> membersInjector,
      Provider<QuestionDetailContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuestionDetailPresenter get() {
    // Field injection runs on the fully constructed presenter, so any field read inside the
    // QuestionDetailPresenter constructor is still unset at that point.
    return MembersInjectors.injectMembers(
        membersInjector, new QuestionDetailPresenter(viewProvider.get()));
  }

  public static Factory<QuestionDetailPresenter> create(
      MembersInjector<QuestionDetailPresenter> membersInjector,
      Provider<QuestionDetailContract.View> viewProvider) {
    return new QuestionDetailPresenterFactory(membersInjector, viewProvider);
  }
}
