/*
 * Supplies the view held by a PublishInfoModule. get throws NullPointerException if the module
 * returns null, while the static proxy returns the module's result without that check.
 */
package com.evratix.thinksnsplus.modules.information.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishInfoViewFactory implements Factory<PublishInfoContract.View> {
  private final PublishInfoModule module;

  public PublishInfoViewFactory(PublishInfoModule module) {
    this.module = module;
  }

  @Override
  public PublishInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module without reading it. The view is requested only when get is called.
   */
  public static Factory<PublishInfoContract.View> create(PublishInfoModule module) {
    return new PublishInfoViewFactory(module);
  }

  /** Proxies {@link PublishInfoModule#provideView()}. */
  public static PublishInfoContract.View proxyProvideView(PublishInfoModule instance) {
    return instance.provideView();
  }
}
