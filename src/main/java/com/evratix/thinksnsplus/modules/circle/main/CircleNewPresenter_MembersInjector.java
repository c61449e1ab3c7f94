/*
 * Dagger members injector for CircleNewPresenter. create narrows the long provider list to the
 * four providers that are kept. injectMembers reads one value from each and writes it into the
 * presenter. The steps run in a fixed order: Application first, then the setup step, then the user
 * and circle repositories, and last the presenter's own mChatModule field.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.ChatModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CircleNewPresenter's fields. The component hands over eleven providers; the presenter
 * keeps the Application, the user and circle repositories and the ChatModule, so the feed, account,
 * cache, group, user-info and advert providers are not queried.
 */
public final class CircleNewPresenter_MembersInjector implements MembersInjector<CircleNewPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private final Provider<ChatModule> chatModuleProvider;

  public CircleNewPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<ChatModule> chatModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.chatModuleProvider = chatModuleProvider;
  }

  public static MembersInjector<CircleNewPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<?> feedRepositoryProvider,
      Provider<?> accountModuleProvider,
      Provider<?> presenterCacheProvider,
      Provider<?> groupRepositoryProvider,
      Provider<?> userInfoRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<ChatModule> chatModuleProvider,
      Provider<?> homeCacheProvider,
      Provider<?> advertProvider) {
    return new CircleNewPresenter_MembersInjector(
        applicationProvider, userRepositoryProvider, baseCircleRepositoryProvider, chatModuleProvider);
  }

  @Override
  public void injectMembers(CircleNewPresenter instance) {
    // A null presenter is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // injectSetup runs after injectApplication, so the presenter already has its Application when
    // it is set up.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // The ChatModule is read from its provider on every injection.
    instance.mChatModule = chatModuleProvider.get();
  }
}
