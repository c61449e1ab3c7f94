/*
 * Builds a LevelDetailPresenter on each get(). It asks the view provider for a view, passes that
 * view to the constructor, then runs the members injector on the new instance and returns it. The
 * component pairs it with the module's view factory and the presenter members injector.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LevelDetailPresenter_Factory implements Factory<LevelDetailPresenter> {
  private final MembersInjector<LevelDetailPresenter> levelDetailPresenterMembersInjector;

  private final Provider<LevelDetailContract.View> viewProvider;

  public LevelDetailPresenter_Factory(MembersInjector<LevelDetailPresenter> levelDetailPresenterMembersInjector, Provider<LevelDetailContract.View> viewProvider) {  
    this.levelDetailPresenterMembersInjector = levelDetailPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  /**
   * The constructor runs with only the view, before the injector sets any field, so code in the
   * constructor sees the injected fields still unset.
   */
  @Override
  public LevelDetailPresenter get() {  
    return MembersInjectors.injectMembers(
        levelDetailPresenterMembersInjector, new LevelDetailPresenter(viewProvider.get()));
  }

  public static Factory<LevelDetailPresenter> create(MembersInjector<LevelDetailPresenter> levelDetailPresenterMembersInjector, Provider<LevelDetailContract.View> viewProvider) {  
    return new LevelDetailPresenter_Factory(levelDetailPresenterMembersInjector, viewProvider);
  }
}
