/*
 * Fills the injected state of an EditUserTagPresenter. It first hands the Application provider and
 * the presenter to the BaseFragmentInjector helpers, then sets the four repository and cache
 * fields from their providers. The static inject methods set one field each, for callers that need
 * only that field.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.di.factory.UserTagCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserTagPresenter_MembersInjector implements MembersInjector<EditUserTagPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<GroupRepository> tagRepositoryProvider;

  private final Provider<UserInfoRepository> userTagRepositoryProvider;

  /**
   * Named categoryDao here but stored in the presenter's localTagCategory field;
   * userTagDaoProvider likewise fills localUserTag.
   */
  private final Provider<TagCategoryCache> categoryDaoProvider;

  private final Provider<UserTagCache> userTagDaoProvider;

  public EditUserTagPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<GroupRepository> tagRepositoryProvider,
      Provider<UserInfoRepository> userTagRepositoryProvider,
      Provider<TagCategoryCache> categoryDaoProvider,
      Provider<UserTagCache> userTagDaoProvider) {  
    this.applicationProvider = applicationProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userTagRepositoryProvider = userTagRepositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.userTagDaoProvider = userTagDaoProvider;
  }

  @Override
  public void injectMembers(EditUserTagPresenter instance) {  
    if (instance == null) {
      // A null presenter fails fast, before any provider's get() is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helpers run before the four fields below are set.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectBase(instance);
    // Each provider's get() is called once per injection, at injection time.
    instance.tagRepository = tagRepositoryProvider.get();
    instance.userTagRepository = userTagRepositoryProvider.get();
    instance.localTagCategory = categoryDaoProvider.get();
    instance.localUserTag = userTagDaoProvider.get();
  }

  public static MembersInjector<EditUserTagPresenter> create(
      Provider<Application> applicationProvider,
      Provider<GroupRepository> tagRepositoryProvider,
      Provider<UserInfoRepository> userTagRepositoryProvider,
      Provider<TagCategoryCache> categoryDaoProvider,
      Provider<UserTagCache> userTagDaoProvider) {  
    return new EditUserTagPresenter_MembersInjector(applicationProvider, tagRepositoryProvider, userTagRepositoryProvider, categoryDaoProvider, userTagDaoProvider);
  }

  public static void injectCategoryDao(EditUserTagPresenter instance, Provider<TagCategoryCache> categoryDaoProvider) {
    // Sets only localTagCategory; there is no null check, so a null instance throws
    // NullPointerException when the field is assigned.
    instance.localTagCategory = categoryDaoProvider.get();
  }

  public static void injectUserTagRepository(EditUserTagPresenter instance, Provider<UserInfoRepository> userTagRepositoryProvider) {
    // Same single-field pattern, filling userTagRepository with the UserInfoRepository.
    instance.userTagRepository = userTagRepositoryProvider.get();
  }

  public static void injectUserTagDao(EditUserTagPresenter instance, Provider<UserTagCache> userTagDaoProvider) {
    // Fills localUserTag from the UserTagCache provider.
    instance.localUserTag = userTagDaoProvider.get();
  }

  public static void injectTagRepository(EditUserTagPresenter instance, Provider<GroupRepository> tagRepositoryProvider) {
    // Fills tagRepository, the GroupRepository the presenter uses to fetch all tag categories.
    instance.tagRepository = tagRepositoryProvider.get();
  }
}
