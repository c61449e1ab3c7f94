/*
 * Injects the scan-code presenter into a ScanCodeActivity by passing the presenter provider to the
 * shared base-activity injection helper. The component obtains this injector through create.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<ScanCodePresenter> presenterProvider;

  public ScanCodeActivity_MembersInjector(Provider<ScanCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(
      Provider<ScanCodePresenter> presenterProvider) {
    return new ScanCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
