/*
 * Builds a UserPagePresenter from the view and then fills its injected fields. Each get() makes a
 * new presenter; the component wraps this factory in DoubleCheck, so only one is built per
 * component.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPagePresenter_Factory implements Factory<UserPagePresenter> {
  private final MembersInjector<UserPagePresenter> membersInjector;

  private final Provider<UserPageContract.View> viewProvider;

  public UserPagePresenter_Factory(MembersInjector<UserPagePresenter> membersInjector,
      Provider<UserPageContract.View> viewProvider) {  
    this.membersInjector = membersInjector;  
    this.viewProvider = viewProvider;  
  }

  @Override
  public UserPagePresenter get() {  
    // The constructor runs first with the view, then the members injector sets the remaining
    // fields, so those fields are unset during construction.
    return MembersInjectors.injectMembers(
        membersInjector, new UserPagePresenter(viewProvider.get()));  
  }

  public static Factory<UserPagePresenter> create(MembersInjector<UserPagePresenter> membersInjector,
      Provider<UserPageContract.View> viewProvider) {      
    return new UserPagePresenter_Factory(membersInjector, viewProvider);
  }
}
