/*
 * Supplies the presenter to a FontDetailActivity: the provider stored once by create or the
 * constructor is passed to BaseActivityMembersInjector.injectPresenter for each activity given to
 * injectMembers.
 */
package com.evratix.thinksnsplus.modules.font.detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontDetailActivityMembersInjector implements
    MembersInjector<FontDetailActivity> {
  private final Provider<FontDetailPresenter> presenterProvider;

  public FontDetailActivityMembersInjector(
      Provider<FontDetailPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FontDetailActivity> create(
      Provider<FontDetailPresenter> presenterProvider) {
    return new FontDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FontDetailActivity instance) {
    // A null activity fails here with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
