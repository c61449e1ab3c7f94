/*
 * Dagger factory for MusicListPresenter: get builds the presenter with the view from viewProvider,
 * then runs the members injector on it, so the injected fields are set before it returns. create
 * is the static entry point the component calls.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicListPresenterFactory implements Factory<MusicListPresenter> {
  private final MembersInjector<MusicListPresenter> membersInjector;
  private final Provider<MusicContract.View> viewProvider;

  public MusicListPresenterFactory(MembersInjector<MusicListPresenter> membersInjector, Provider<MusicContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MusicListPresenter get() {
    // Construction comes first, then field injection; until injectMembers runs, mMusicRepository
    // is null. The injected instance is what get returns.
    return MembersInjectors.injectMembers(membersInjector, new MusicListPresenter(viewProvider.get()));
  }

  public static Factory<MusicListPresenter> create(MembersInjector<MusicListPresenter> membersInjector, Provider<MusicContract.View> viewProvider) {
    return new MusicListPresenterFactory(membersInjector, viewProvider);
  }
}
