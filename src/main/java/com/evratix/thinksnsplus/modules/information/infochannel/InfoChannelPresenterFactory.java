/*
 * Builds an InfoChannelPresenter on each get(). It fetches the view from viewProvider, passes it
 * to the constructor, then runs membersInjector on the new instance before returning it. Callers
 * therefore only see presenters whose injected fields are already set.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoChannelPresenterFactory
    implements Factory<InfoChannelPresenter> {
  private final MembersInjector<InfoChannelPresenter> membersInjector;

  private final Provider<InfoChannelConstract.View> viewProvider;

  public InfoChannelPresenterFactory(
      MembersInjector<InfoChannelPresenter> membersInjector,
      Provider<InfoChannelConstract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoChannelPresenter get() {
    // Nothing is cached: every call yields a separate presenter and asks viewProvider again.
    return MembersInjectors.injectMembers(
        membersInjector, new InfoChannelPresenter(viewProvider.get()));
  }

  public static Factory<InfoChannelPresenter> create(
      MembersInjector<InfoChannelPresenter> membersInjector,
      Provider<InfoChannelConstract.View> viewProvider) {
    return new InfoChannelPresenterFactory(membersInjector, viewProvider);
  }
}
