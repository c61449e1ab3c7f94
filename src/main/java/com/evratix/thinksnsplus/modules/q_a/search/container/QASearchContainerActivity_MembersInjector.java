/*
 * Fills a QASearchContainerActivity with its presenter by handing the presenter provider to
 * BaseActivityMembersInjector, rejecting a null activity first.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QASearchContainerActivity_MembersInjector implements MembersInjector<QASearchContainerActivity> {
  private final Provider<QASearchContainerPresenter> presenterProvider;

  public QASearchContainerActivity_MembersInjector(Provider<QASearchContainerPresenter> presenterProvider) {  this.presenterProvider = presenterProvider;}

  public static MembersInjector<QASearchContainerActivity> create(Provider<QASearchContainerPresenter> presenterProvider) {  return new QASearchContainerActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(QASearchContainerActivity instance) {
    // Fails fast on a null activity before any provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, so BaseActivityMembersInjector decides when
    // get() builds the presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
