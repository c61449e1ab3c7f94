/*
 * Dagger factory for ShareModule's SharePolicy binding. get() calls the module every time, so each
 * injection receives a new policy object, and a null result is rejected with an exception.
 * proxyProvideSharePolicy calls the module without that null check.
 */
package com.evratix.baseproject.impl.share;

import com.evratix.baseproject.share.SharePolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns a new share policy of the module's activity on every get().
 */
public final class ShareModule_ProvideSharePolicyFactory implements Factory<SharePolicy> {
  private final ShareModule module;

  public ShareModule_ProvideSharePolicyFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public SharePolicy get() {
    return Preconditions.checkNotNull(module.provideSharePolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; no policy is built until get() is called.
   */
  public static Factory<SharePolicy> create(ShareModule module) {
    return new ShareModule_ProvideSharePolicyFactory(module);
  }

  /** Proxies {@link ShareModule#provideSharePolicy()}. */
  public static SharePolicy proxyProvideSharePolicy(ShareModule instance) {
    return instance.provideSharePolicy();
  }
}
