/*
 * Injects the activity's presenter: a null activity is rejected first, and otherwise
 * BaseActivityMembersInjector.injectPresenter receives the activity and the presenter provider
 * given at construction.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity through BaseActivityMembersInjector, which owns the
 * presenter field.
 */
public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
  private final Provider<PersonalCenterPresenter> presenterProvider;

  public PersonalCenterActivity_MembersInjector(Provider<PersonalCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(Provider<PersonalCenterPresenter> presenterProvider) {
    return new PersonalCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    // Throws before the provider is touched, so a null activity never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
