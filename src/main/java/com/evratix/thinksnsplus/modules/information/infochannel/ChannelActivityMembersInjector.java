/*
 * Dagger members injector for ChannelActivity: create wraps a presenter provider, and
 * injectMembers checks the activity for null before handing it and that provider to the shared
 * base-activity helper, which does the actual injection.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import javax.inject.Provider;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

public final class ChannelActivityMembersInjector implements MembersInjector<ChannelActivity> {
  private final Provider<InfoChannelPresenter> mPresenterProvider;

  public ChannelActivityMembersInjector(Provider<InfoChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelActivity> create(Provider<InfoChannelPresenter>
                                                                mPresenterProvider) {
    return new ChannelActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelActivity instance) {
    // A null target fails fast here with a clear message instead of reaching the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider);
  }
}
