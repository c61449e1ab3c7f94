/*
 * Injects MusicListActivity by rejecting a null instance and then handing its single presenter
 * provider to BaseActivityMembersInjector.injectPresenter. In DaggerMusicComponent that provider
 * is DoubleCheck-wrapped, so one component yields one presenter.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicListActivity_MembersInjector implements MembersInjector<MusicListActivity> {
  private final Provider<MusicListPresenter> presenterProvider;

  public MusicListActivity_MembersInjector(Provider<MusicListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MusicListActivity> create(
      Provider<MusicListPresenter> presenterProvider) {
    return new MusicListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MusicListActivity instance) {
    // Fails before the presenter provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
