/*
 * Supplies a Dagger MembersInjector for CreateTopicActivity. It holds one CreateTopicPresenter
 * provider, set through the constructor or create, and hands it with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTopicActivityMembersInjector implements MembersInjector<CreateTopicActivity> {
  private final Provider<CreateTopicPresenter> presenterProvider;

  public CreateTopicActivityMembersInjector(Provider<CreateTopicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateTopicActivity> create(Provider<CreateTopicPresenter> presenterProvider) {
    return new CreateTopicActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateTopicActivity instance) {
    // A null activity stops here with a NullPointerException before the provider is handed on, so
    // the shared helper never sees a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
