/*
 * Builds a BlindBoxListPresenter in two steps. The constructor takes a view fetched from the view
 * provider, then the members injector fills the presenter's remaining fields. Nothing here caches
 * the result, so each get() returns a new presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BlindBoxListPresenterFactory implements Factory<BlindBoxListPresenter> {
  private final MembersInjector<BlindBoxListPresenter> membersInjector;

  private final Provider<BlindBoxListConstract.View> viewProvider;

  public BlindBoxListPresenterFactory(MembersInjector<BlindBoxListPresenter> membersInjector,
      Provider<BlindBoxListConstract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<BlindBoxListPresenter> create(
      MembersInjector<BlindBoxListPresenter> membersInjector,
      Provider<BlindBoxListConstract.View> viewProvider) {
    return new BlindBoxListPresenterFactory(membersInjector, viewProvider);
  }

  @Override
  public BlindBoxListPresenter get() {
    // The view is fetched before construction, and injection runs only on the finished object.
    // Fields set by injection are therefore still unset while the presenter's own constructor
    // runs.
    return MembersInjectors.injectMembers(membersInjector, new BlindBoxListPresenter(viewProvider.get()));
  }
}
