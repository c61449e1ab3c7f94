/*
 * Gives a MusicPlayActivity its presenter by passing the presenter provider to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPlayActivity_MembersInjector implements MembersInjector<MusicPlayActivity> {
  private final Provider<MusicPlayPresenter> presenterProvider;

  public MusicPlayActivity_MembersInjector(Provider<MusicPlayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MusicPlayActivity> create(
      Provider<MusicPlayPresenter> presenterProvider) {
    return new MusicPlayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MusicPlayActivity instance) {
    // Rejects a null activity with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

}
