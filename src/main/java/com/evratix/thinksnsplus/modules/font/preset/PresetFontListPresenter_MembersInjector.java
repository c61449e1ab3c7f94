/*
 * Fills a PresetFontListPresenter's fields from nine providers when the presenter factory calls
 * injectMembers. Eight go through the static helpers on BaseFragmentInjector and
 * BaseMembersInjector, and fontRepository is assigned directly. The component creates this
 * injector once and reuses it for every presenter.
 */
package com.evratix.thinksnsplus.modules.font.preset;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.LanguageCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetFontListPresenter_MembersInjector
    implements MembersInjector<PresetFontListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userInfoProvider;

  private final Provider<FeedRepository> cacheProvider;

  private final Provider<AccountModule> commentProvider;

  private final Provider<LanguageCache> languageProvider;

  private final Provider<GroupRepository> feedProvider;

  private final Provider<UserInfoRepository> repositoryProvider;

  private final Provider<BaseCircleRepository> circleRepositoryProvider;

  private final Provider<FontRepositoryImpl> presetRepositoryProvider;

  /**
   * Parameter order is the order DaggerPresetFontListComponent passes its providers. Each argument
   * is stored in the field at the same position, whatever that field's name.
   */
  public PresetFontListPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoProvider,
      Provider<FeedRepository> cacheProvider,
      Provider<AccountModule> commentProvider,
      Provider<LanguageCache> languageProvider,
      Provider<GroupRepository> feedProvider,
      Provider<UserInfoRepository> repositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<FontRepositoryImpl> presetRepositoryProvider) {  
    this.applicationProvider = applicationProvider;
    this.userInfoProvider = userInfoProvider;
    this.cacheProvider = cacheProvider;
    this.commentProvider = commentProvider;
    this.languageProvider = languageProvider;
    this.feedProvider = feedProvider;
    this.repositoryProvider = repositoryProvider;
    this.circleRepositoryProvider = circleRepositoryProvider;
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  public static MembersInjector<PresetFontListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userInfoProvider,
      Provider<FeedRepository> cacheProvider,
      Provider<AccountModule> commentProvider,
      Provider<LanguageCache> languageProvider,
      Provider<GroupRepository> feedProvider,
      Provider<UserInfoRepository> repositoryProvider,
      Provider<BaseCircleRepository> circleRepositoryProvider,
      Provider<FontRepositoryImpl> presetRepositoryProvider) {  
    return new PresetFontListPresenter_MembersInjector(
        applicationProvider,
        userInfoProvider,
        cacheProvider,
        commentProvider,
        languageProvider,
        feedProvider,
        repositoryProvider,
        circleRepositoryProvider,
        presetRepositoryProvider);
  }

  /**
   * A null presenter is rejected before any provider is used. The Application is injected first
   * and injectDefaults runs right after it, before the other helpers.
   */
  @Override
  public void injectMembers(PresetFontListPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectDefaults(instance);
    // Each of these helpers receives the provider itself rather than a resolved value, so when get
    // is called is up to the helper.
    BaseMembersInjector.injectUserInfo(instance, userInfoProvider);
    BaseMembersInjector.injectCache(instance, cacheProvider);
    BaseMembersInjector.injectComment(instance, commentProvider);
    BaseMembersInjector.injectLanguage(instance, languageProvider);
    BaseMembersInjector.injectFeed(instance, feedProvider);
    BaseMembersInjector.injectRepository(instance, repositoryProvider);
    BaseMembersInjector.injectCircleRepository(instance, circleRepositoryProvider);
    // The only field set here without a helper; get is called once per injection.
    instance.fontRepository = presetRepositoryProvider.get();
  }
}
