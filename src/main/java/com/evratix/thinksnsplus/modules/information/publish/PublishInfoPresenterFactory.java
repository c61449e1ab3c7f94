/*
 * Builds a new PublishInfoPresenter on every get. It fetches the view from viewProvider, passes it
 * to the presenter's constructor, then runs the members injector on the result. Nothing is cached,
 * so two calls give two presenters.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishInfoPresenterFactory implements Factory<PublishInfoPresenter> {
  private final MembersInjector<PublishInfoPresenter> membersInjector;

  private final Provider<PublishInfoContract.View> viewProvider;

  public PublishInfoPresenterFactory(
      MembersInjector<PublishInfoPresenter> membersInjector,
      Provider<PublishInfoContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public PublishInfoPresenter get() {
    // The view is fetched and the constructor runs before member injection. The constructor
    // therefore cannot use any field that membersInjector fills in.
    return MembersInjectors.injectMembers(
        membersInjector, new PublishInfoPresenter(viewProvider.get()));
  }

  public static Factory<PublishInfoPresenter> create(
      MembersInjector<PublishInfoPresenter> membersInjector,
      Provider<PublishInfoContract.View> viewProvider) {
    return new PublishInfoPresenterFactory(membersInjector, viewProvider);
  }
}
