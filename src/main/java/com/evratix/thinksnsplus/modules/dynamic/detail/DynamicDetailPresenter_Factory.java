/*
 * Creates a DynamicDetailPresenter in two steps: the constructor receives the view from the view
 * provider, and the members injector then fills the remaining fields.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  private final MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector;

  private final Provider<DynamicDetailContract.View> viewProvider;

  public DynamicDetailPresenter_Factory(
      MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
      Provider<DynamicDetailContract.View> viewProvider) {
    this.dynamicDetailPresenterMembersInjector = dynamicDetailPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  /**
   * Gets the view, passes it to the constructor, runs the members injector on the new presenter
   * and returns the same object. Fields set by the injector are therefore not yet available inside
   * the presenter's constructor.
   */
  @Override
  public DynamicDetailPresenter get() {
    return MembersInjectors.injectMembers(
        dynamicDetailPresenterMembersInjector, new DynamicDetailPresenter(viewProvider.get()));
  }

  public static Factory<DynamicDetailPresenter> create(
      MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
      Provider<DynamicDetailContract.View> viewProvider) {
    return new DynamicDetailPresenter_Factory(dynamicDetailPresenterMembersInjector, viewProvider);
  }
}
