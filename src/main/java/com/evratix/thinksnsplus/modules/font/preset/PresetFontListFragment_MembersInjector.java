/*
 * Injects a PresetFontListFragment by setting mPresetFontListPresenter from the stored presenter
 * provider. A null fragment is rejected with NullPointerException before get is called, so no
 * presenter is built for it.
 */
package com.evratix.thinksnsplus.modules.font.preset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetFontListFragment_MembersInjector
    implements MembersInjector<PresetFontListFragment> {
  private final Provider<PresetFontListPresenter> presenterProvider;

  public PresetFontListFragment_MembersInjector(
      Provider<PresetFontListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PresetFontListFragment> create(
      Provider<PresetFontListPresenter> presenterProvider) {  
      return new PresetFontListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PresetFontListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresetFontListPresenter = presenterProvider.get();
  }
}
