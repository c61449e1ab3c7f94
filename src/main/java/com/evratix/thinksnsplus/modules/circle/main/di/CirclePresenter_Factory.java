/*
 * Builds a CirclePresenter. get() calls the constructor with the view from viewProvider, then runs
 * membersInjector so the injected fields are filled before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.circle.main.di;

import com.evratix.thinksnsplus.modules.circle.main.ICircleHomeView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CirclePresenter_Factory implements Factory<CirclePresenter> {
  private final MembersInjector<CirclePresenter> membersInjector;

  private final Provider<ICircleHomeView> viewProvider;

  public CirclePresenter_Factory(
      MembersInjector<CirclePresenter> membersInjector,
      Provider<ICircleHomeView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CirclePresenter get() {
    // Construction comes before field injection, so the constructor cannot rely on any injected
    // field.
    return MembersInjectors.injectMembers(
        membersInjector, new CirclePresenter(viewProvider.get()));
  }

  public static Factory<CirclePresenter> create(
      MembersInjector<CirclePresenter> membersInjector,
      Provider<ICircleHomeView> viewProvider) {
    return new CirclePresenter_Factory(membersInjector, viewProvider);
  }
}
