/*
 * Sets a LevelDetailFragment's levelPresenter field from a presenter provider. The component
 * creates one of these during initialize and calls injectMembers from its inject method.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelDetailFragment_MembersInjector implements MembersInjector<LevelDetailFragment> {
  private final Provider<LevelDetailPresenter> levelPresenterProvider;

  public LevelDetailFragment_MembersInjector(Provider<LevelDetailPresenter> levelPresenterProvider) {  
    this.levelPresenterProvider = levelPresenterProvider;
  }

  public static MembersInjector<LevelDetailFragment> create(Provider<LevelDetailPresenter> levelPresenterProvider) {  
    return new LevelDetailFragment_MembersInjector(levelPresenterProvider);
  }

  @Override
  public void injectMembers(LevelDetailFragment instance) {
    // A null fragment fails here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.levelPresenter = levelPresenterProvider.get();
  }

  /**
   * Static form of the same assignment without the null check. With a null instance, Java
   * evaluates the provider's get() first and only then throws a NullPointerException on the field
   * write.
   */
  public static void injectLevelPresenter(LevelDetailFragment instance, Provider<LevelDetailPresenter> levelPresenterProvider) {
    instance.levelPresenter = levelPresenterProvider.get();
  }
}
