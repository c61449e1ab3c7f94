/*
 * Supplies a new FontDetailPresenter on each get. It constructs the presenter with the view from
 * viewProvider, runs the members injector over it and returns that same instance.
 */
package com.evratix.thinksnsplus.modules.font.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FontDetailPresenterProvider implements Factory<FontDetailPresenter> {
  private final MembersInjector<FontDetailPresenter> membersInjector;

  private final Provider<FontDetailContract.View> viewProvider;

  public FontDetailPresenterProvider(MembersInjector<FontDetailPresenter> membersInjector,
      Provider<FontDetailContract.View> viewProvider) {

    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<FontDetailPresenter> create(MembersInjector<FontDetailPresenter> membersInjector,
      Provider<FontDetailContract.View> viewProvider) {
    return new FontDetailPresenterProvider(membersInjector, viewProvider);
  }

  @Override
  public FontDetailPresenter get() {
    // Construction happens before injection, so the presenter's constructor receives only the
    // view. The repositories are set afterwards by MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(membersInjector, new FontDetailPresenter(viewProvider.get()));
  }
}
