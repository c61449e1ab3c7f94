/*
 * Builds a MyFollowPresenter for Dagger: each get() pulls one value from each of the three
 * providers, constructs the presenter with them, then runs the members injector on the new
 * instance before returning it. The factory keeps no instance, so every get() yields a fresh
 * presenter unless a caller wraps it in a caching provider such as DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.di.factory.CircleRepositoryHolder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final MembersInjector<MyFollowPresenter> membersInjector;

  private final Provider<MyFollowContract.View> viewProvider;

  private final Provider<CircleRepositoryHolder> dataManagerProvider;

  private final Provider<FollowRepository> repositoryProvider;

  public MyFollowPresenter_Factory(
      MembersInjector<MyFollowPresenter> membersInjector,
      Provider<MyFollowContract.View> viewProvider,
      Provider<CircleRepositoryHolder> dataManagerProvider,
      Provider<FollowRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyFollowPresenter get() {
    // Constructor arguments are resolved first and member injection runs second, so
    // member-injected fields are still unset while the constructor runs;
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyFollowPresenter(
            viewProvider.get(), dataManagerProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MyFollowPresenter> create(
      MembersInjector<MyFollowPresenter> membersInjector,
      Provider<MyFollowContract.View> viewProvider,
      Provider<CircleRepositoryHolder> dataManagerProvider,
      Provider<FollowRepository> repositoryProvider) {
    return new MyFollowPresenter_Factory(
        membersInjector, viewProvider, dataManagerProvider, repositoryProvider);
  }
}
