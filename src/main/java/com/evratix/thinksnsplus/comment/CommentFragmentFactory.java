/*
 * Fills the package-private mCommentClient field of a CommentFragment, so this class must stay in
 * the fragment's package. Each injectMembers call asks the provider for a ServiceManager and
 * stores that manager's comment client.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a CommentFragment the comment client of the ServiceManager.
 */
public final class CommentFragmentFactory implements MembersInjector<CommentFragment> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CommentFragmentFactory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  public static MembersInjector<CommentFragment> create(Provider<ServiceManager> serviceManagerProvider) {
    return new CommentFragmentFactory(serviceManagerProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // A null fragment fails at once with a named exception, not later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommentClient = serviceManagerProvider.get().getCommonCommentClient();
  }
}
