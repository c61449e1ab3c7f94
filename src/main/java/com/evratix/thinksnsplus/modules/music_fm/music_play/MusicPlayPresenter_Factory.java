/*
 * Creates a MusicPlayPresenter from the view provider, then runs the members injector on it before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicPlayPresenter_Factory implements Factory<MusicPlayPresenter> {
  private final MembersInjector<MusicPlayPresenter> membersInjector;

  private final Provider<MusicPlayContract.View> viewProvider;

  public MusicPlayPresenter_Factory(MembersInjector<MusicPlayPresenter> membersInjector, Provider<MusicPlayContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<MusicPlayPresenter> create(MembersInjector<MusicPlayPresenter> membersInjector, Provider<MusicPlayContract.View> viewProvider) {  
    return new MusicPlayPresenter_Factory(membersInjector, viewProvider);
  }

  @Override
  public MusicPlayPresenter get() {  
    // The constructor receives only the view, and the injected fields are filled after
    // construction, so they are still unset while the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new MusicPlayPresenter(viewProvider.get()));
  }
}
