/*
 * Static holder that hands the presenter's factory to DaggerMyMusicAlbumListComponent under this
 * name. It cannot be instantiated, and create only forwards its two providers to
 * AlbumPresenterFactory.create.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AlbumPresenterFactory under the name DaggerMyMusicAlbumListComponent uses.
 */
public final class MyMusicAlbumListPresenter_Factory {
  private MyMusicAlbumListPresenter_Factory() {
  }

  public static Factory<MyMusicAlbumListPresenter> create(MembersInjector<MyMusicAlbumListPresenter> membersInjector,
      Provider<MyMusicAblumListContract.View> viewProvider) {
    return AlbumPresenterFactory.create(membersInjector, viewProvider);
  }
}
