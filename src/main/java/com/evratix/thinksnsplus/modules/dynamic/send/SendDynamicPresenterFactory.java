/*
 * Builds SendDynamicPresenter for Dagger: each get() makes a new presenter around the provided
 * view, then runs the members injector to set the fields the constructor leaves empty.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendDynamicPresenterFactory {
  private SendDynamicPresenterFactory() {
  }

  public static Factory<SendDynamicPresenter> create(MembersInjector<SendDynamicPresenter> membersInjector, Provider<SendDynamicContract.View> viewProvider) {
    return () -> MembersInjectors.injectMembers(membersInjector, new SendDynamicPresenter(viewProvider.get()));
  }
}
