/*
 * Creates AuthenticationPresenter instances. Each get fetches the view from the view provider,
 * constructs a presenter with it, and then runs the members injector to fill the presenter's
 * remaining fields before returning it.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final MembersInjector<AuthenticationPresenter> membersInjector;

  private final Provider<AuthenticationContract.View> viewProvider;

  public AuthenticationPresenter_Factory(MembersInjector<AuthenticationPresenter> membersInjector, Provider<AuthenticationContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // The constructor runs first and field injection second, so injected fields are still unset
    // while the constructor runs. The component wraps this factory in DoubleCheck, so get runs
    // only once per component.
    return MembersInjectors.injectMembers(membersInjector, new AuthenticationPresenter(viewProvider.get()));
  }

  public static Factory<AuthenticationPresenter> create(MembersInjector<AuthenticationPresenter> membersInjector, Provider<AuthenticationContract.View> viewProvider) {
    return new AuthenticationPresenter_Factory(membersInjector, viewProvider);
  }
}
