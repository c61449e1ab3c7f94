/*
 * Puts the edit-user-tag presenter into an EditUserTagActivity by passing the presenter provider
 * on to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserTagActivity_MembersInjector implements MembersInjector<EditUserTagActivity> {
  private final Provider<EditUserTagPresenter> presenterProvider;

  public EditUserTagActivity_MembersInjector(Provider<EditUserTagPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditUserTagActivity> create(Provider<EditUserTagPresenter> presenterProvider) {
    return new EditUserTagActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditUserTagActivity instance) {
    // A null activity fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed along, not a presenter taken from it here.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
