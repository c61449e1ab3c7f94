/*
 * Writes the comment client of the provided ServiceManager into a CommentActivity's
 * package-private field; create just wraps the constructor.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a CommentActivity the comment client of the ServiceManager.
 */
public final class CommentActivityFactory implements MembersInjector<CommentActivity> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CommentActivityFactory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<ServiceManager> serviceManagerProvider) {
    return new CommentActivityFactory(serviceManagerProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // A null activity fails here at once instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so the client comes from whatever ServiceManager it
    // yields at that moment.
    instance.mCommentClient = serviceManagerProvider.get().getCommonCommentClient();
  }
}
