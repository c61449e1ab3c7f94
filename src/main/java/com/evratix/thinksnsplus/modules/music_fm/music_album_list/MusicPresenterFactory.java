/*
 * Has only a static create that forwards its two arguments unchanged to
 * MusicListPresenterFactory.create; the private constructor keeps it from being instantiated.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MusicListPresenterFactory under the name DaggerMusicComponent uses.
 */
public final class MusicPresenterFactory {
  private MusicPresenterFactory() {
  }

  public static Factory<MusicListPresenter> create(MembersInjector<MusicListPresenter> membersInjector, Provider<MusicContract.View> viewProvider) {
    return MusicListPresenterFactory.create(membersInjector, viewProvider);
  }
}
