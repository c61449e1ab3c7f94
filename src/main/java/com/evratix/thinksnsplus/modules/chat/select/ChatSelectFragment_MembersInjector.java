/*
 * Sets the fields of a constructed ChatSelectFragment presenter from Dagger providers. The public
 * constructor and create take the same ten providers in the same order and store them all.
 * injectMembers then reads six of them: it passes the application and four repositories to the
 * shared base helpers, and finally puts the chat config repository straight into the presenter's
 * field.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatConfigRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.storage.local.cache.FriendCache;
import com.evratix.thinksnsplus.storage.local.cache.RecentContactCache;
import com.evratix.thinksnsplus.storage.local.cache.UserInfoCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the select-friends presenter from the ten providers DaggerSelectFriendsComponent wires:
 * the base presenter fields first, its chat config repository last. The caches are held for the
 * graph but the presenter reads none of them.
 */
public final class ChatSelectFragment_MembersInjector implements MembersInjector<ChatSelectFragment> {
  /**
   * Held in the constructor's order. commonRepositoryProvider is stored beside the caches and,
   * like them, is never read by injectMembers.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<CommonRepository> commonRepositoryProvider;
  private final Provider<UserInfoCache> userInfoCacheProvider;
  private final Provider<RecentContactCache> recentContactCacheProvider;
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  private final Provider<ChatConfigRepository> chatConfigRepositoryProvider;
  private final Provider<FriendCache> friendCacheProvider;

  public ChatSelectFragment_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<RecentContactCache> recentContactCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<ChatConfigRepository> chatConfigRepositoryProvider,
      Provider<FriendCache> friendCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
    this.recentContactCacheProvider = recentContactCacheProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.chatConfigRepositoryProvider = chatConfigRepositoryProvider;
    this.friendCacheProvider = friendCacheProvider;
  }

  /**
   * Takes the same ten providers in the same order as the constructor, so callers may use either.
   */
  public static MembersInjector<ChatSelectFragment> create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<RecentContactCache> recentContactCacheProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider,
      Provider<ChatConfigRepository> chatConfigRepositoryProvider,
      Provider<FriendCache> friendCacheProvider) {
    return new ChatSelectFragment_MembersInjector(
        applicationProvider,
        userRepositoryProvider,
        commonRepositoryProvider,
        userInfoCacheProvider,
        recentContactCacheProvider,
        groupRepositoryProvider,
        feedRepositoryProvider,
        baseCircleRepositoryProvider,
        chatConfigRepositoryProvider,
        friendCacheProvider);
  }

  @Override
  public void injectMembers(ChatSelectFragment instance) {
    // A null presenter is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application goes in first, then injectFragment, which needs only the instance.
    BaseFragmentInjector.injectApplication(instance, applicationProvider);
    BaseFragmentInjector.injectFragment(instance);
    // Only these four repositories go through BaseMembersInjector for this presenter; no account
    // module or user info repository is provided.
    BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
    BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
    BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    // Set last and directly, since the presenter's field is package-visible. It must be set before
    // requestNetData, which dereferences it.
    instance.chatConfigRepository = chatConfigRepositoryProvider.get();
  }
}
