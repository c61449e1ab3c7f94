/*
 * Puts an ExpertSearchPresenter into an ExpertSearchActivity through Dagger's MembersInjector
 * contract. The presenter provider is stored once at construction. Each injectMembers call passes
 * that provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertSearchActivity_MembersInjector implements MembersInjector<ExpertSearchActivity> {
  private final Provider<ExpertSearchPresenter> presenterProvider;

  public ExpertSearchActivity_MembersInjector(Provider<ExpertSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertSearchActivity> create(
      Provider<ExpertSearchPresenter> presenterProvider) {
    return new ExpertSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertSearchActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is touched, so
    // injectPresenter is never reached with null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
