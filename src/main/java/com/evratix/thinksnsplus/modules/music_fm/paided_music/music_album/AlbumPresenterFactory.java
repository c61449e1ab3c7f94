/*
 * Builds a MyMusicAlbumListPresenter on demand: get() takes a view from the view provider, passes
 * it to the constructor, then hands the new presenter to the members injector to fill its fields
 * before returning it.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlbumPresenterFactory implements Factory<MyMusicAlbumListPresenter> {
  private final MembersInjector<MyMusicAlbumListPresenter> membersInjector;

  private final Provider<MyMusicAblumListContract.View> viewProvider;

  public AlbumPresenterFactory(
      MembersInjector<MyMusicAlbumListPresenter> membersInjector,
      Provider<MyMusicAblumListContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyMusicAlbumListPresenter get() {
    // Each call constructs a fresh presenter, and MembersInjectors.injectMembers returns that same
    // instance after injection, so a caller never receives a presenter whose injectable fields are
    // still unset.
    return MembersInjectors.injectMembers(
        membersInjector, new MyMusicAlbumListPresenter(viewProvider.get()));
  }

  public static Factory<MyMusicAlbumListPresenter> create(
      MembersInjector<MyMusicAlbumListPresenter> membersInjector,
      Provider<MyMusicAblumListContract.View> viewProvider) {
    return new AlbumPresenterFactory(membersInjector, viewProvider);
  }
}
