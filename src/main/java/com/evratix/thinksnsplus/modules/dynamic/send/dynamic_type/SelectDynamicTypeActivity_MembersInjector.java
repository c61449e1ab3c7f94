/*
 * Supplies a SelectDynamicTypeActivity with its presenter by passing the presenter provider to the
 * shared base activity injector.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDynamicTypeActivity_MembersInjector implements MembersInjector<SelectDynamicTypeActivity> {
  private final Provider<SelectDynamicTypePresenter> presenterProvider;

  public SelectDynamicTypeActivity_MembersInjector(Provider<SelectDynamicTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDynamicTypeActivity> create(Provider<SelectDynamicTypePresenter> presenterProvider) {
    return new SelectDynamicTypeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectDynamicTypeActivity instance) {
    // A null activity fails here with a clear message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
