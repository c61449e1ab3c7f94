/*
 * Fills the fields of a TopicDetailPresenter from eleven providers. injectMembers first gives the
 * application provider to BaseFragmentInjector and runs its injectMethods step. It then passes
 * seven repository and module providers to BaseMembersInjector and finally assigns three fields
 * directly. The two static helpers assign circleRepositoryHolder or topicRepository on their own,
 * the same way injectMembers does.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.CircleRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailPresenter_MembersInjector implements MembersInjector<TopicDetailPresenter> {  
    /**
     * The fields keep providers, not values; values are drawn from them during injectMembers
     * rather than when the injector is built.
     */
    private final Provider<Application> applicationProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<FeedRepository> feedRepositoryProvider;
  
  private final Provider<AccountModule> accountModuleProvider;
  
  private final Provider<ActivityScopedC4> activityScopedC4Provider;
  
  private final Provider<GroupRepository> groupRepositoryProvider;
  
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  
  private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
  
  private final Provider<CircleRepositoryHolder> circleRepositoryHolderProvider;
  
  private final Provider<SharePolicy> sharePolicyProvider;
  
  private final Provider<TopicRepository> topicRepositoryProvider;
  
  /**
   * Stores all eleven providers without calling get, so building the injector creates none of the
   * objects they supply.
   */
  public TopicDetailPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ActivityScopedC4> activityScopedC4Provider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<CircleRepositoryHolder> circleRepositoryHolderProvider, Provider<SharePolicy> sharePolicyProvider, Provider<TopicRepository> topicRepositoryProvider) {    
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.activityScopedC4Provider = activityScopedC4Provider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    this.circleRepositoryHolderProvider = circleRepositoryHolderProvider;
    this.sharePolicyProvider = sharePolicyProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }
  
  /**
   * Requires a non-null instance; otherwise a NullPointerException is thrown before any provider
   * is touched.
   */
  @Override
  public void injectMembers(TopicDetailPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   // Runs before injectMethods, which takes no provider and works on the instance as it stands
   // after this call.
   BaseFragmentInjector.injectApplication(instance, applicationProvider);
   BaseFragmentInjector.injectMethods(instance);
   // These seven calls pass providers rather than values, so when get is called is left to
   // BaseMembersInjector.
   BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
   BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
   BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
   BaseMembersInjector.injectActivityScopedC4(instance, activityScopedC4Provider);
   BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
   BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
   BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
  // The last three fields are assigned directly, with one get per field per call, which requires
  // them to be non-private fields reachable from this package.
  instance.circleRepositoryHolder = circleRepositoryHolderProvider.get();
  // No static helper exists for this field, so injectMembers is the only place here that sets it.
  instance.sharePolicy = sharePolicyProvider.get();
  instance.topicRepository = topicRepositoryProvider.get();
  }
  
  /**
   * The component's entry point; the arguments are positional and map one-to-one, in the same
   * order, onto the constructor's.
   */
  public static MembersInjector<TopicDetailPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<ActivityScopedC4> activityScopedC4Provider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<CircleRepositoryHolder> circleRepositoryHolderProvider, Provider<SharePolicy> sharePolicyProvider, Provider<TopicRepository> topicRepositoryProvider) {    
    return new TopicDetailPresenter_MembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, activityScopedC4Provider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, circleRepositoryHolderProvider, sharePolicyProvider, topicRepositoryProvider);
  }
  
  /**
   * A null instance fails at the field assignment with a plain NullPointerException rather than
   * with injectMembers' message.
   */
  public static void injectCircleRepositoryHolder(TopicDetailPresenter instance, Provider<CircleRepositoryHolder> circleRepositoryHolderProvider) {    
    instance.circleRepositoryHolder = circleRepositoryHolderProvider.get();
  }
  
  /**
   * Same as injectCircleRepositoryHolder but for topicRepository; injectMembers calls neither
   * helper and assigns both fields inline.
   */
  public static void injectTopicRepository(TopicDetailPresenter instance, Provider<TopicRepository> topicRepositoryProvider) {    
    instance.topicRepository = topicRepositoryProvider.get();
  }
}
