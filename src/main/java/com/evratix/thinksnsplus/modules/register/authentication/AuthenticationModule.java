/*
 * Holds the view passed to the constructor and returns it from provideView, which supplies the
 * authentication contract view for injection.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticationModule {

  private final AuthenticationContract.View mView;

  public AuthenticationModule(AuthenticationContract.View view) {
    mView = view;
  }

  @Provides
  AuthenticationContract.View provideView() {
    return mView;
  }

}
