/*
 * Produces ThemeDetailPresenter objects in two steps: constructor injection with a view, then
 * field injection through the stored MembersInjector. The component uses it as the presenter
 * provider for the activity.
 */
package com.evratix.thinksnsplus.modules.theme.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThemeDetailPresenter_Factory implements Factory<ThemeDetailPresenter> {
  private final MembersInjector<ThemeDetailPresenter> membersInjector;

  private final Provider<ThemeDetailContract.View> view;

  public ThemeDetailPresenter_Factory(
      MembersInjector<ThemeDetailPresenter> membersInjector, Provider<ThemeDetailContract.View> view) {
    this.membersInjector = membersInjector;
    this.view = view;
  }

  @Override
  public ThemeDetailPresenter get() {
    // Every get builds a new presenter. Fields set by the injector are not yet available inside
    // the presenter's constructor, only after this call returns.
    return MembersInjectors.injectMembers(membersInjector, new ThemeDetailPresenter(view.get()));
  }

  public static Factory<ThemeDetailPresenter> create(
      MembersInjector<ThemeDetailPresenter> membersInjector, Provider<ThemeDetailContract.View> view) {
    return new ThemeDetailPresenter_Factory(membersInjector, view);
  }
}
