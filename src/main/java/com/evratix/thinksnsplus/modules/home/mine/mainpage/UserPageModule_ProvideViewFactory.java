/*
 * Adapts UserPageModule.provideView() into a Factory, so the view can be fed to the presenter
 * factory.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPageModule_ProvideViewFactory implements Factory<UserPageContract.View> {
  private final UserPageModule module;

  public UserPageModule_ProvideViewFactory(UserPageModule module) {  
    this.module = module;  
  }

  @Override
  public UserPageContract.View get() {  
    // Rejects a null view with NullPointerException, so a module built with null fails when the
    // presenter is first built.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<UserPageContract.View> create(UserPageModule module) {      
    return new UserPageModule_ProvideViewFactory(module);
  }

  /** Proxies {@link UserPageModule#provideView()}. */
  public static UserPageContract.View provideView(UserPageModule instance) {    return instance.provideView();  }
}
