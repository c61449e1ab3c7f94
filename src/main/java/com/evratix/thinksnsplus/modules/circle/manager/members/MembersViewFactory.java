/*
 * Adapts MembersModule.provideView to Dagger's Factory: get returns the module's view and throws
 * NullPointerException if the module holds null, while proxyProvideView calls the module without
 * that check.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembersViewFactory implements Factory<MembersContract.View> {
  private final MembersModule module;

  public MembersViewFactory(MembersModule module) {  
    this.module = module;
  }

  @Override
  public MembersContract.View get() {  
    // A MembersModule built with a null view fails here, on the first get, not when the module is
    // constructed.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MembersContract.View> create(MembersModule module) {  
    return new MembersViewFactory(module);
  }

  /** Proxies {@link MembersModule#provideView()}. */
  public static MembersContract.View proxyProvideView(MembersModule instance) {  
    return instance.provideView();
  }
}
