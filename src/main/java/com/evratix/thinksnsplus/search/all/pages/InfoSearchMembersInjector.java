/*
 * Fills the mPresenter field of an InfoSearchFragment with an InfoSearchPresenter taken from the
 * held provider. The instance method rejects a null fragment up front with a NullPointerException.
 * The static injectPresenter does the same assignment for a caller-supplied provider, with no null
 * check. The provider is queried once per call.
 */
package com.evratix.thinksnsplus.search.all.pages;

import dagger.MembersInjector;
import com.evratix.thinksnsplus.modules.information.infosearch.InfoSearchPresenter;

import javax.inject.Provider;

public final class InfoSearchMembersInjector implements MembersInjector<InfoSearchFragment> {
  private final Provider<InfoSearchPresenter> presenterProvider;

  public InfoSearchMembersInjector(Provider<InfoSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoSearchFragment> create(
      Provider<InfoSearchPresenter> presenterProvider) {
    return new InfoSearchMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked only after the null check has passed.
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectPresenter(InfoSearchFragment instance,
      Provider<InfoSearchPresenter> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
