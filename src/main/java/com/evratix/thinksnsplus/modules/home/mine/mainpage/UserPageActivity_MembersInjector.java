/*
 * Gives a UserPageActivity its presenter by passing the presenter provider to the shared
 * base-activity injection helper.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPageActivity_MembersInjector implements MembersInjector<UserPageActivity> {
  private final Provider<UserPagePresenter> presenterProvider;

  public UserPageActivity_MembersInjector(Provider<UserPagePresenter> presenterProvider) {  
      this.presenterProvider = presenterProvider;  
  
  }
  
  public static MembersInjector<UserPageActivity> create(Provider<UserPagePresenter> presenterProvider) {      
      return new UserPageActivity_MembersInjector(presenterProvider);
  }
  
  @Override
  public void injectMembers(UserPageActivity instance) {  
    // A null activity fails fast with NullPointerException before the helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }                      
      // Passes the provider itself, not an instance, so the helper decides when get() runs.
      BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    
  }

  
}
