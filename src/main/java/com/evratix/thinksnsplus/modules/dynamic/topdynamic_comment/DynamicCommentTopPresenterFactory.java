/*
 * Produces a new DynamicCommentTopPresenter on each get. It asks viewProvider for the view,
 * constructs the presenter with it, then runs the members injector on the new instance and returns
 * it.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicCommentTopPresenterFactory implements Factory<DynamicCommentTopPresenter> {
  private final MembersInjector<DynamicCommentTopPresenter> membersInjector;
  private final Provider<DynamicCommentTopContract.View> viewProvider;

  public DynamicCommentTopPresenterFactory(
      MembersInjector<DynamicCommentTopPresenter> membersInjector,
      Provider<DynamicCommentTopContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<DynamicCommentTopPresenter> create(
      MembersInjector<DynamicCommentTopPresenter> membersInjector,
      Provider<DynamicCommentTopContract.View> viewProvider) {
    return new DynamicCommentTopPresenterFactory(membersInjector, viewProvider);
  }

  @Override
  public DynamicCommentTopPresenter get() {
    // Construction comes before injection, so injected fields such as dynamicRepository are still
    // null inside the presenter's constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new DynamicCommentTopPresenter(viewProvider.get()));
  }
}
