/*
 * Builds a PresetFontListPresenter in two steps: get resolves the view, passes it to the
 * constructor, then runs the members injector on the new object through
 * MembersInjectors.injectMembers and returns it. The constructor's dependency is therefore set
 * before any injected field. Every get call creates a new presenter.
 */
package com.evratix.thinksnsplus.modules.font.preset;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresetFontListPresenter_Factory implements Factory<PresetFontListPresenter> {
  private final MembersInjector<PresetFontListPresenter> membersInjector;

  private final Provider<PresetFontListContract.View> viewProvider;

  public PresetFontListPresenter_Factory(
      MembersInjector<PresetFontListPresenter> membersInjector,
      Provider<PresetFontListContract.View> viewProvider) {  
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public PresetFontListPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector, new PresetFontListPresenter(viewProvider.get()));
  }

  public static Factory<PresetFontListPresenter> create(
      MembersInjector<PresetFontListPresenter> membersInjector,
      Provider<PresetFontListContract.View> viewProvider) {  
    return new PresetFontListPresenter_Factory(membersInjector, viewProvider);
  }
}
