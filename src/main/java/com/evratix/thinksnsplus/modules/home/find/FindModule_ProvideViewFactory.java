/*
 * Wraps FindModule.provideView as a Factory, calling it on every get and turning a null result
 * into NullPointerException with the message shown; DaggerFindComponent uses it as the view source
 * for FindPresenter_Factory.
 */
package com.evratix.thinksnsplus.modules.home.find;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideViewFactory(FindModule module) {
    this.module = module;
  }

  public static Factory<FindContract.View> create(FindModule module) {
    return new FindModule_ProvideViewFactory(module);
  }

  @Override
  public FindContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
