/*
 * Adapts EditUserTagModule.provideView to a Factory, adding a null check on every get().
 */
package com.evratix.thinksnsplus.modules.usertag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserTagModule_ProvideViewFactory implements Factory<EditUserTagContract.View> {
  private final EditUserTagModule module;

  public EditUserTagModule_ProvideViewFactory(EditUserTagModule module) {
    this.module = module;
  }

  @Override
  public EditUserTagContract.View get() {  
    // The module is asked again on each call, and a null view throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditUserTagContract.View> create(EditUserTagModule module) {  
    return new EditUserTagModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EditUserTagModule#provideView()}. */
  public static EditUserTagContract.View provideViewStatic(EditUserTagModule instance) {
    // Unlike get(), this static path returns the module's value without the null check.
    return instance.provideView();
  }
}
