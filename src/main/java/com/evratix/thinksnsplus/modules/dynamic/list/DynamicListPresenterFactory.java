/*
 * Dagger factory that builds a DynamicListPresenter on each get() call. It holds one Provider for
 * each constructor argument, plus a members injector. get() asks every provider for a value in
 * constructor order, constructs the presenter, and then runs the members injector on it before
 * returning it. The static create builds the same factory as the constructor does, for the
 * generated component to call.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.thinksnsplus.data.source.local.DynamicCacheSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.ApplicationFactory;
import com.evratix.thinksnsplus.di.factory.ConfigModule2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListPresenterFactory implements Factory<DynamicListPresenter> {
  /**
   * Runs after construction, so fields it injects are not yet set while the constructor runs.
   */
  private final MembersInjector<DynamicListPresenter> membersInjector;
  private final Provider<DynamicContract.View> viewProvider;
  private final Provider<AllAdvertListBeanGreenDaoImpl> advertProvider;
  private final Provider<ActivityModuleOne> activityModuleOneProvider;
  private final Provider<DynamicCacheSource> dynamicCacheSourceProvider;
  private final Provider<ConfigModule2> configModuleProvider;
  private final Provider<ApplicationFactory> applicationFactoryProvider;
  private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

  public DynamicListPresenterFactory(MembersInjector<DynamicListPresenter> membersInjector, Provider<DynamicContract.View> viewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> advertProvider, Provider<ActivityModuleOne> activityModuleOneProvider,
      Provider<DynamicCacheSource> dynamicCacheSourceProvider, Provider<ConfigModule2> configModuleProvider,
      Provider<ApplicationFactory> applicationFactoryProvider, Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.advertProvider = advertProvider;
    this.activityModuleOneProvider = activityModuleOneProvider;
    this.dynamicCacheSourceProvider = dynamicCacheSourceProvider;
    this.configModuleProvider = configModuleProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  @Override
  public DynamicListPresenter get() {
    // Nothing is cached: two calls build two presenters, each with whatever its providers return
    // at that moment.
    return MembersInjectors.injectMembers(membersInjector, new DynamicListPresenter(viewProvider.get(), advertProvider.get(),
        activityModuleOneProvider.get(), dynamicCacheSourceProvider.get(), configModuleProvider.get(), applicationFactoryProvider.get(),
        dynamicRepositoryProvider.get()));
  }

  /**
   * Takes the same eight arguments as the constructor, in the same order.
   */
  public static Factory<DynamicListPresenter> create(MembersInjector<DynamicListPresenter> membersInjector, Provider<DynamicContract.View> viewProvider,
      Provider<AllAdvertListBeanGreenDaoImpl> advertProvider, Provider<ActivityModuleOne> activityModuleOneProvider,
      Provider<DynamicCacheSource> dynamicCacheSourceProvider, Provider<ConfigModule2> configModuleProvider,
      Provider<ApplicationFactory> applicationFactoryProvider, Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    return new DynamicListPresenterFactory(membersInjector, viewProvider, advertProvider, activityModuleOneProvider,
        dynamicCacheSourceProvider, configModuleProvider, applicationFactoryProvider, dynamicRepositoryProvider);
  }
}
