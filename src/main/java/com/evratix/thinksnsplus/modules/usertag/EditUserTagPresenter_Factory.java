/*
 * Creates EditUserTagPresenter instances: each get() builds one from the current view and then
 * fills its injected fields.
 */
package com.evratix.thinksnsplus.modules.usertag;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditUserTagPresenter_Factory implements Factory<EditUserTagPresenter> {
  private final MembersInjector<EditUserTagPresenter> membersInjector;

  private final Provider<EditUserTagContract.View> viewProvider;

  public EditUserTagPresenter_Factory(
      MembersInjector<EditUserTagPresenter> membersInjector,
      Provider<EditUserTagContract.View> viewProvider) {  
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditUserTagPresenter get() {  
    // A new presenter on every get(). The constructor receives the view first and the injector
    // fills the remaining fields afterwards, so those fields are still null inside the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, new EditUserTagPresenter(viewProvider.get()));
  }

  public static Factory<EditUserTagPresenter> create(
      MembersInjector<EditUserTagPresenter> membersInjector,
      Provider<EditUserTagContract.View> viewProvider) {  
    return new EditUserTagPresenter_Factory(membersInjector, viewProvider);
  }
}
