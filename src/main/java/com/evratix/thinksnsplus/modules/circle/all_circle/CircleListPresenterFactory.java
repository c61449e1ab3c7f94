/*
 * Builds a CircleListPresenter for Dagger: get constructs it from the view, the ChatModule and the
 * BaseCircleRepository supplied by three providers, then runs the members injector on the new
 * object before returning it.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.di.factory.ChatModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleListPresenterFactory implements Factory<CircleListPresenter> {
  private final MembersInjector<CircleListPresenter> membersInjector;

  private final Provider<CircleListContract.View> viewProvider;

  private final Provider<ChatModule> dataManagerProvider;

  private final Provider<BaseCircleRepository> repositoryProvider;

  public CircleListPresenterFactory(
      MembersInjector<CircleListPresenter> membersInjector, 
      Provider<CircleListContract.View> viewProvider, 
      Provider<ChatModule> dataManagerProvider, 
      Provider<BaseCircleRepository> repositoryProvider) {  
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CircleListPresenter get() {  
    // Each get call constructs a new presenter, since nothing here caches one; the members
    // injector runs after the constructor, so fields it injects are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CircleListPresenter(
            viewProvider.get(), dataManagerProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static factory that returns the factory typed as Factory, with arguments in the constructor's
   * order.
   */
  public static Factory<CircleListPresenter> create(
      MembersInjector<CircleListPresenter> membersInjector, 
      Provider<CircleListContract.View> viewProvider, 
      Provider<ChatModule> dataManagerProvider, 
      Provider<BaseCircleRepository> repositoryProvider) {  
    return new CircleListPresenterFactory(
        membersInjector, viewProvider, dataManagerProvider, repositoryProvider);
  }
}
