/*
 * Injects an InfoActivity's presenter: it keeps the presenter provider given at creation and, for
 * each non-null activity, hands both to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.infomain;

import com.evratix.common.base.BaseActivityMembersInjector;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoActivityMembersInjector implements MembersInjector<InfoActivity> {
  private final Provider<InfoContainerPresenter> presenterProvider;

  public InfoActivityMembersInjector(Provider<InfoContainerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; DaggerInfoContainerComponent uses it to wrap its scoped presenter
   * provider.
   */
  public static MembersInjector<InfoActivity> create(Provider<InfoContainerPresenter> presenterProvider) {
    return new InfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    // Rejects null up front with a NullPointerException, before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
