/*
 * Fills PictureTollFragment's repository field with a GroupRepository obtained from the supplied
 * provider.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import com.evratix.thinksnsplus.data.source.repository.GroupRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureTollFragment_MembersInjector
    implements MembersInjector<PictureTollFragment> {
  private final Provider<GroupRepository> repositoryProvider;

  public PictureTollFragment_MembersInjector(Provider<GroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PictureTollFragment> create(
      Provider<GroupRepository> repositoryProvider) {
    return new PictureTollFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PictureTollFragment instance) {
    // Rejects a null fragment before the provider is called, so no repository is requested in that
    // case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static form that takes its own provider and skips the null check; a null instance fails when
   * the field is assigned.
   */
  public static void injectRepository(
      PictureTollFragment instance, Provider<GroupRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
