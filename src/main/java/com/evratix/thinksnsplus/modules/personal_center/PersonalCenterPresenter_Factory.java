/*
 * Makes a new presenter on each get and keeps no instance. It constructs the presenter with the
 * view from viewProvider, then runs the members injector to fill its remaining dependencies. In
 * the component this factory sits inside DoubleCheck, which is what makes the presenter reused.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final MembersInjector<PersonalCenterPresenter> membersInjector;

  private final Provider<PersonalCenterContract.View> viewProvider;

  public PersonalCenterPresenter_Factory(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<PersonalCenterContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // Injected members are set only after the constructor returns, so the constructor can use only
    // the view.
    return MembersInjectors.injectMembers(
        membersInjector, new PersonalCenterPresenter(viewProvider.get()));
  }

  public static Factory<PersonalCenterPresenter> create(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<PersonalCenterContract.View> viewProvider) {
    return new PersonalCenterPresenter_Factory(membersInjector, viewProvider);
  }
}
