/*
 * Dagger factory for MusicCommentPresenter: get builds it with the view from viewProvider, then
 * runs the members injector, so the injected fields are set before it returns. create is the
 * static entry point.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicCommentPresenterFactory implements Factory<MusicCommentPresenter> {
  private final MembersInjector<MusicCommentPresenter> membersInjector;
  private final Provider<MusicCommentContract.View> viewProvider;

  public MusicCommentPresenterFactory(MembersInjector<MusicCommentPresenter> membersInjector, Provider<MusicCommentContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MusicCommentPresenter get() {
    // Construction comes before field injection, so mMusicRepository is still null inside the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, new MusicCommentPresenter(viewProvider.get()));
  }

  public static Factory<MusicCommentPresenter> create(MembersInjector<MusicCommentPresenter> membersInjector, Provider<MusicCommentContract.View> viewProvider) {
    return new MusicCommentPresenterFactory(membersInjector, viewProvider);
  }
}
