/*
 * Dagger members injector for PublishQuestionActivity. It keeps the presenter provider given to
 * its constructor. injectMembers rejects a null activity with a NullPointerException, then passes
 * the activity and that provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishQuestionActivityMembersInjector implements MembersInjector<PublishQuestionActivity> {
  private final Provider<PublishQuestionPresenter> presenterProvider;

  public PublishQuestionActivityMembersInjector(
      Provider<PublishQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor. The component calls it with its DoubleCheck-wrapped
   * presenter provider.
   */
  public static MembersInjector<PublishQuestionActivity> create(
      Provider<PublishQuestionPresenter> presenterProvider) {
    return new PublishQuestionActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishQuestionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
