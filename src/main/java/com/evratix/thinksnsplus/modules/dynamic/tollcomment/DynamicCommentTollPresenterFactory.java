/*
 * Builds a DynamicCommentTollPresenter for Dagger. Each get() first asks the view provider for a
 * view and constructs the presenter around it. It then passes that instance to the members
 * injector so its fields are filled before it is returned. create is a static shortcut for the
 * constructor.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicCommentTollPresenterFactory implements Factory<DynamicCommentTollPresenter> {
  private final MembersInjector<DynamicCommentTollPresenter> membersInjector;

  private final Provider<DynamicCommentTollContract.View> viewProvider;

  public DynamicCommentTollPresenterFactory(MembersInjector<DynamicCommentTollPresenter> membersInjector, Provider<DynamicCommentTollContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicCommentTollPresenter get() {
    // Construction must come before injection because the members injector needs a live instance.
    // A new presenter is made on every call, since nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new DynamicCommentTollPresenter(viewProvider.get()));
  }

  public static Factory<DynamicCommentTollPresenter> create(MembersInjector<DynamicCommentTollPresenter> membersInjector, Provider<DynamicCommentTollContract.View> viewProvider) {
    return new DynamicCommentTollPresenterFactory(membersInjector, viewProvider);
  }
}
