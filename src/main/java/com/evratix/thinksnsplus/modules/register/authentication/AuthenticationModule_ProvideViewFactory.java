/*
 * Supplies the authentication view by calling the module's provideView on each get. A null result
 * is rejected with a NullPointerException. The static proxy calls the same method without that
 * check, so it can return null.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideViewFactory implements Factory<AuthenticationContract.View> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideViewFactory(AuthenticationModule module) {
    this.module = module;
  }

  /**
   * The component calls this with the Builder's module, which build has already checked is
   * non-null.
   */
  public static Factory<AuthenticationContract.View> create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideViewFactory(module);
  }

  public static AuthenticationContract.View proxyProvideView(AuthenticationModule instance) {
    return instance.provideView();
  }

  @Override
  public AuthenticationContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
