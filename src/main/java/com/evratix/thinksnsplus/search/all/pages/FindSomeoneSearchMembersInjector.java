/*
 * Injects a NameSearchPresenter into the mPresenter field of a FindSomeoneSearchFragment. create
 * wraps a provider in a new injector. injectMembers throws NullPointerException for a null
 * fragment before it asks the provider for anything. The static injectPresenter assigns the field
 * with no such check. Every call fetches a fresh value from the provider.
 */
package com.evratix.thinksnsplus.search.all.pages;

import dagger.MembersInjector;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.NameSearchPresenter;

import javax.inject.Provider;

public final class FindSomeoneSearchMembersInjector implements MembersInjector<FindSomeoneSearchFragment> {
  private final Provider<NameSearchPresenter> presenterProvider;

  public FindSomeoneSearchMembersInjector(Provider<NameSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindSomeoneSearchFragment> create(
      Provider<NameSearchPresenter> presenterProvider) {
    return new FindSomeoneSearchMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindSomeoneSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectPresenter(FindSomeoneSearchFragment instance,
      Provider<NameSearchPresenter> presenterProvider) {
    // A null instance fails here with a NullPointerException on field access, not with the message
    // above.
    instance.mPresenter = presenterProvider.get();
  }
}
