/*
 * Builds a CircleDetailPresenter on each call to get. It takes a view from the view provider,
 * passes that view to the presenter's constructor, and then runs the members injector on the new
 * object so its fields are set before it is returned.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.injection;

import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleDetailPresenterFactory implements Factory<CircleDetailPresenter> {
  private final MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector;

  private final Provider<CircleDetailContract.ViewV2> viewProvider;

  public CircleDetailPresenterFactory(
      MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector,
      Provider<CircleDetailContract.ViewV2> viewProvider) {
    this.circleDetailPresenterMembersInjector = circleDetailPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CircleDetailPresenter get() {
    // Every call constructs a new presenter. MembersInjectors.injectMembers runs the injector on
    // that object and returns the same instance, so field injection is finished by the time get
    // returns.
    return MembersInjectors.injectMembers(
        circleDetailPresenterMembersInjector, new CircleDetailPresenter(viewProvider.get()));
  }

  /**
   * A static shortcut for the constructor. It stores both collaborators as given and does not
   * check them for null.
   */
  public static Factory<CircleDetailPresenter> create(
      MembersInjector<CircleDetailPresenter> circleDetailPresenterMembersInjector,
      Provider<CircleDetailContract.ViewV2> viewProvider) {
    return new CircleDetailPresenterFactory(circleDetailPresenterMembersInjector, viewProvider);
  }
}
