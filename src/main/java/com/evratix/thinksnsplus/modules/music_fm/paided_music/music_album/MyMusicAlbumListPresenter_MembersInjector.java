/*
 * Fills a MyMusicAlbumListPresenter's injected fields. create accepts the long provider list that
 * DaggerMyMusicAlbumListComponent passes but keeps only the application, base circle and share
 * providers. injectMembers then sets the base members and builds the album repository directly.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.di.factory.AppProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector DaggerMyMusicAlbumListComponent names. That component holds its repositories under
 * other types than the presenter's fields, so only the matching ones are set; the album repository
 * is built on the app's ServiceManager.
 */
public final class MyMusicAlbumListPresenter_MembersInjector implements MembersInjector<MyMusicAlbumListPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<?> shareRepositoryProvider;

  public MyMusicAlbumListPresenter_MembersInjector(Provider<Application> applicationProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<?> shareRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  /**
   * Only three of the arguments are kept. The album repository provider is not among them, because
   * injectMembers builds that repository itself.
   */
  public static MembersInjector<MyMusicAlbumListPresenter> create(Provider<Application> applicationProvider, Provider<?> userRepositoryProvider,
      Provider<?> feedRepositoryProvider, Provider<?> accountModuleProvider, Provider<?> followProvider, Provider<?> groupRepositoryProvider,
      Provider<?> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<?> albumRepositoryProvider,
      Provider<?> shareRepositoryProvider) {
    return new MyMusicAlbumListPresenter_MembersInjector(applicationProvider, baseCircleRepositoryProvider, shareRepositoryProvider);
  }

  @Override
  public void injectMembers(MyMusicAlbumListPresenter instance) {
    if (instance == null) {
      // A null presenter is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set first, in this order: application, then setup, then the circle
    // repository.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectSetup(instance);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // A new ListMerger is created on each injection, on the app component's ServiceManager.
    instance.albumRepository = new ListMerger(AppApplication.AppComponentHolder.getComponent().serviceManager());
    Object share = shareRepositoryProvider.get();
    // The share provider has no fixed type, so shareRepository is set only when the provided
    // object is an AppProvider. Otherwise the field stays null.
    if (share instanceof AppProvider) {
      instance.shareRepository = (AppProvider) share;
    }
  }
}
