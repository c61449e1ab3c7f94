/*
 * Supplies the screen's view from an InfoChannelModule. get calls provideView each time and throws
 * NullPointerException if it returns null, so a module built with a null view fails when a
 * presenter is first requested, not at build.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoChannelViewFactory
    implements Factory<InfoChannelConstract.View> {
  private final InfoChannelModule module;

  public InfoChannelViewFactory(InfoChannelModule module) {
    this.module = module;
  }

  @Override
  public InfoChannelConstract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoChannelConstract.View> create(InfoChannelModule module) {
    return new InfoChannelViewFactory(module);
  }

  /**
   * Proxies {@link InfoChannelModule#provideView()}.
   */
  public static InfoChannelConstract.View proxyProvideView(InfoChannelModule instance) {
    // Unlike get, returns provideView's result without the null check.
    return instance.provideView();
  }
}
