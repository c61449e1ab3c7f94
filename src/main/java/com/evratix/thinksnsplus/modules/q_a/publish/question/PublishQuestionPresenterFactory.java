/*
 * Dagger factory for PublishQuestionPresenter. get takes the view, the publish-question repository
 * and the question store from their providers and passes them to the presenter's constructor. It
 * then runs the members injector on the new instance and returns it.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import com.evratix.thinksnsplus.data.source.repository.PublishQuestionRepository;
import com.evratix.thinksnsplus.di.factory.local.QuestionStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishQuestionPresenterFactory implements Factory<PublishQuestionPresenter> {
  private final MembersInjector<PublishQuestionPresenter> publishQuestionPresenterMembersInjector;

  private final Provider<PublishQuestionContract.View> rootViewProvider;

  private final Provider<PublishQuestionRepository> repositoryProvider;

  private final Provider<QuestionStore> questionStoreProvider;

  public PublishQuestionPresenterFactory(
      MembersInjector<PublishQuestionPresenter> publishQuestionPresenterMembersInjector,
      Provider<PublishQuestionContract.View> rootViewProvider,
      Provider<PublishQuestionRepository> repositoryProvider,
      Provider<QuestionStore> questionStoreProvider) {
    this.publishQuestionPresenterMembersInjector = publishQuestionPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
    this.repositoryProvider = repositoryProvider;
    this.questionStoreProvider = questionStoreProvider;
  }

  /**
   * Constructor arguments are fetched and used before field injection, so the constructor cannot
   * rely on injected fields. Every call builds a new presenter; the component wraps this factory
   * in DoubleCheck to keep only one.
   */
  @Override
  public PublishQuestionPresenter get() {
    return MembersInjectors.injectMembers(
        publishQuestionPresenterMembersInjector,
        new PublishQuestionPresenter(
            rootViewProvider.get(), repositoryProvider.get(), questionStoreProvider.get()));
  }

  /**
   * Does the same as the constructor. The arguments come in this order: injector, view,
   * repository, question store.
   */
  public static Factory<PublishQuestionPresenter> create(
      MembersInjector<PublishQuestionPresenter> publishQuestionPresenterMembersInjector,
      Provider<PublishQuestionContract.View> rootViewProvider,
      Provider<PublishQuestionRepository> repositoryProvider,
      Provider<QuestionStore> questionStoreProvider) {
    return new PublishQuestionPresenterFactory(
        publishQuestionPresenterMembersInjector,
        rootViewProvider,
        repositoryProvider,
        questionStoreProvider);
  }
}
