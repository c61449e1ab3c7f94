/*
 * Fills the presenter field of a CollectAlbumListPresenter from a MusicListPresenter provider; the
 * album component builds one through create and calls injectMembers from its inject method.
 */
package com.evratix.thinksnsplus.modules.collect.album;

import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectAlbumListPresenterMembersInjector implements MembersInjector<CollectAlbumListPresenter> {
  private final Provider<MusicListPresenter> presenterProvider;

  public CollectAlbumListPresenterMembersInjector(Provider<MusicListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectAlbumListPresenter> create(
      Provider<MusicListPresenter> presenterProvider) {
    return new CollectAlbumListPresenterMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectAlbumListPresenter instance) {
    // A null target fails here with a clear NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static variant writes the same field without the null check, so a null instance fails at
   * the assignment.
   */
  public static void injectPresenter(
      CollectAlbumListPresenter instance, Provider<MusicListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
