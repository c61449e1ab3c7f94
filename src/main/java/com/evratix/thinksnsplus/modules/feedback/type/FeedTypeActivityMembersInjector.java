/*
 * Injects a FeedTypeActivity by passing the presenter provider to
 * BaseActivityMembersInjector.injectPresenter. DaggerFeedTypeComponent creates it with the
 * double-checked presenter provider.
 */
package com.evratix.thinksnsplus.modules.feedback.type;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedTypeActivityMembersInjector implements MembersInjector<FeedTypeActivity> {
  private final Provider<FeedTypePresenter> provider;

  public FeedTypeActivityMembersInjector(Provider<FeedTypePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<FeedTypeActivity> create(Provider<FeedTypePresenter> provider) {
    return new FeedTypeActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(FeedTypeActivity instance) {
    // Null is rejected before the provider is handed over.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, provider);
  }
}
