/*
 * Injects a MinePresenter into a MineFragment by taking one from the supplied provider and passing
 * it to the fragment's setPresenter method. The static create method only wraps the constructor.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment>{

  private final Provider<MinePresenter> presenterProvider;

  public MineFragmentMembersInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> presenterProvider) {
    return new MineFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether fragments share a presenter depends on the
    // provider passed in.
    instance.setPresenter(presenterProvider.get());
  }
}
