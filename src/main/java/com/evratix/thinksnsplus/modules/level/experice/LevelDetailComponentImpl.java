/*
 * Builds the object graph that gives a LevelDetailFragment its presenter, using Dagger providers
 * and members injectors. A Builder collects an AppComponent and a LevelDetailModule, and the
 * private constructor wires every provider once, in initialize. The Application and ServiceManager
 * come from the AppComponent. Local sources are built from the Application, and repositories are
 * built from the ServiceManager and completed by members injectors that draw on those local
 * sources. Calling inject on a fragment pulls a presenter through this chain, and that presenter
 * also needs the view that the module supplies.
 */
package com.evratix.thinksnsplus.modules.level.experice;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BillRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.AccountModule_Factory;
import com.evratix.thinksnsplus.storage.local.source.CertificationLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CertificationLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CircleDetailLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CircleDetailLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CircleDetailLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.di.factory.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.CollectLocalSource;
import com.evratix.thinksnsplus.storage.local.source.CollectLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.ConfigLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ConfigLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.ContactLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ContactLocalSource_Factory;
import com.evratix.thinksnsplus.di.factory.DiggLocalSource;
import com.evratix.thinksnsplus.storage.local.source.DiggLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource;
import com.evratix.thinksnsplus.storage.local.source.DraftLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.FansLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FansLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.FriendLocalSource;
import com.evratix.thinksnsplus.storage.local.source.FriendLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupCircleLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupCircleLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupMemberLocalSource;
import com.evratix.thinksnsplus.storage.local.source.GroupMemberLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.GroupMemberLocalSource_MembersInjector;
import com.evratix.thinksnsplus.storage.local.source.HistoryLocalSource;
import com.evratix.thinksnsplus.storage.local.source.HistoryLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.LabelLocalSource;
import com.evratix.thinksnsplus.storage.local.source.LabelLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource;
import com.evratix.thinksnsplus.storage.local.source.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.NoticeLocalSource;
import com.evratix.thinksnsplus.storage.local.source.NoticeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ProfileLocalSource;
import com.evratix.thinksnsplus.storage.local.source.ProfileLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource;
import com.evratix.thinksnsplus.storage.local.source.RewardLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.SearchLocalSource;
import com.evratix.thinksnsplus.storage.local.source.SearchLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingLocalSource;
import com.evratix.thinksnsplus.storage.local.source.SettingLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource;
import com.evratix.thinksnsplus.storage.local.source.TagLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource;
import com.evratix.thinksnsplus.storage.local.source.UserLocalSource_Factory;
import com.evratix.thinksnsplus.storage.local.source.WalletLocalSource;
import com.evratix.thinksnsplus.storage.local.source.WalletLocalSource_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers and members injectors, never built objects. Nothing here wraps a provider
 * in a caching or scoping layer, so whether repeated get() calls return the same object is left to
 * each factory's own get().
 */
public final class LevelDetailComponentImpl implements LevelDetailComponent {
  /**
   * Root of the graph: every local source factory below receives this same provider, and so do
   * several injectors, so they all resolve the Application through the AppComponent.
   */
  private Provider<Application> applicationProvider;

  /**
   * Shared by two injectors, the user repository one and the user info repository one, so both
   * receive the same provider object.
   */
  private Provider<UserLocalSource> userLocalSourceProvider;

  private Provider<ProfileLocalSource> profileLocalSourceProvider;

  private Provider<SettingLocalSource> settingLocalSourceProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private Provider<FansLocalSource> fansLocalSourceProvider;

  private Provider<FriendLocalSource> friendLocalSourceProvider;

  private Provider<ContactLocalSource> contactLocalSourceProvider;

  private Provider<MessageLocalSource> messageLocalSourceProvider;

  private Provider<TagLocalSource> tagLocalSourceProvider;

  private Provider<LabelLocalSource> labelLocalSourceProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private Provider<HistoryLocalSource> historyLocalSourceProvider;

  /**
   * Not a local source by name, but wired the same way, and later handed to the user, user info,
   * group and presenter injectors.
   */
  private Provider<AccountModule> accountModuleProvider;

  private Provider<SearchLocalSource> searchLocalSourceProvider;

  private Provider<CertificationLocalSource> certificationLocalSourceProvider;

  private Provider<WalletLocalSource> walletLocalSourceProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  /**
   * Paired with the CircleDetailLocalSource factory in place of a no-op injector, so every
   * CircleDetailLocalSource that factory yields also gets the circle local source provider's
   * value.
   */
  private MembersInjector<CircleDetailLocalSource> circleDetailLocalSourceMembersInjector;

  private Provider<CircleDetailLocalSource> circleDetailLocalSourceProvider;

  private Provider<CollectLocalSource> collectLocalSourceProvider;

  private Provider<DiggLocalSource> diggLocalSourceProvider;

  private Provider<RewardLocalSource> rewardLocalSourceProvider;

  private Provider<NoticeLocalSource> noticeLocalSourceProvider;

  /**
   * Carries the long list of local source providers into UserRepository instances; the repository
   * factory itself only adds the ServiceManager.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Second value taken from the AppComponent; every repository factory except none here receives
   * it as its construction argument.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<RemoteRepository> remoteRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<ConfigLocalSource> configLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private MembersInjector<GroupMemberLocalSource> groupMemberLocalSourceMembersInjector;

  private Provider<GroupMemberLocalSource> groupMemberLocalSourceProvider;

  private Provider<GroupCircleLocalSource> groupCircleLocalSourceProvider;

  private MembersInjector<GroupRepository> groupRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<BillRepository> billRepositoryMembersInjector;

  private Provider<BillRepository> billRepositoryProvider;

  private MembersInjector<LevelDetailPresenter> levelDetailPresenterMembersInjector;

  /**
   * Supplies the fragment's view interface from the LevelDetailModule; the presenter factory needs
   * it to call the LevelDetailPresenter constructor.
   */
  private Provider<LevelDetailContract.View> viewProvider;

  /**
   * Every get() on this provider yields a new presenter with its fields filled, as
   * LevelDetailPresenter_Factory shows.
   */
  private Provider<LevelDetailPresenter> levelDetailPresenterProvider;

  /**
   * The only field that inject uses directly; all the other fields exist to feed this one.
   */
  private MembersInjector<LevelDetailFragment> levelDetailFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both the
   * module and the AppComponent are set.
   */
  private LevelDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component: set both the module and the AppComponent on the
   * returned builder, then call build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call stores the current value of the
   * fields it is given, so a provider must be assigned above any line that passes it on, or the
   * consumer would keep null. For example, circleLocalSourceProvider is set before
   * circleDetailLocalSourceMembersInjector, and serviceManagerProvider is set before
   * userRepositoryProvider. Moving a block up past the provider it uses would break the graph.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the AppComponent's Application accessor into a Provider so it can be passed to
    // factories; the accessor is called on each get(), not while wiring.
    this.applicationProvider =
        new Factory<Application>() {
          // Captures the AppComponent reference when this provider is created, so a later change
          // to the builder's field does not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Throws a NullPointerException with this message if the AppComponent returns null,
            // instead of handing null on to a local source factory.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // These local sources are given a no-op members injector, so the Application passed to the
    // factory is their only dependency from this component. The same pattern repeats for each
    // local source below except CircleDetailLocalSource and GroupMemberLocalSource.
    this.userLocalSourceProvider =
        UserLocalSource_Factory.create(
            MembersInjectors.<UserLocalSource>noOp(), applicationProvider);

    this.profileLocalSourceProvider =
        ProfileLocalSource_Factory.create(
            MembersInjectors.<ProfileLocalSource>noOp(), applicationProvider);

    this.settingLocalSourceProvider =
        SettingLocalSource_Factory.create(
            MembersInjectors.<SettingLocalSource>noOp(), applicationProvider);

    this.followLocalSourceProvider =
        FollowLocalSource_Factory.create(
            MembersInjectors.<FollowLocalSource>noOp(), applicationProvider);

    this.fansLocalSourceProvider =
        FansLocalSource_Factory.create(
            MembersInjectors.<FansLocalSource>noOp(), applicationProvider);

    this.friendLocalSourceProvider =
        FriendLocalSource_Factory.create(
            MembersInjectors.<FriendLocalSource>noOp(), applicationProvider);

    this.contactLocalSourceProvider =
        ContactLocalSource_Factory.create(
            MembersInjectors.<ContactLocalSource>noOp(), applicationProvider);

    this.messageLocalSourceProvider =
        MessageLocalSource_Factory.create(
            MembersInjectors.<MessageLocalSource>noOp(), applicationProvider);

    this.tagLocalSourceProvider =
        TagLocalSource_Factory.create(
            MembersInjectors.<TagLocalSource>noOp(), applicationProvider);

    this.labelLocalSourceProvider =
        LabelLocalSource_Factory.create(
            MembersInjectors.<LabelLocalSource>noOp(), applicationProvider);

    this.draftLocalSourceProvider =
        DraftLocalSource_Factory.create(
            MembersInjectors.<DraftLocalSource>noOp(), applicationProvider);

    this.historyLocalSourceProvider =
        HistoryLocalSource_Factory.create(
            MembersInjectors.<HistoryLocalSource>noOp(), applicationProvider);

    // Built like a local source, from the Application with a no-op injector.
    this.accountModuleProvider =
        AccountModule_Factory.create(MembersInjectors.<AccountModule>noOp(), applicationProvider);

    this.searchLocalSourceProvider =
        SearchLocalSource_Factory.create(
            MembersInjectors.<SearchLocalSource>noOp(), applicationProvider);

    this.certificationLocalSourceProvider =
        CertificationLocalSource_Factory.create(
            MembersInjectors.<CertificationLocalSource>noOp(), applicationProvider);

    this.walletLocalSourceProvider =
        WalletLocalSource_Factory.create(
            MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    this.circleLocalSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // Must come after the circle local source assignment, since this injector stores that provider
    // for each CircleDetailLocalSource.
    this.circleDetailLocalSourceMembersInjector =
        CircleDetailLocalSource_MembersInjector.create(circleLocalSourceProvider);

    // Unlike most local sources, this factory takes a real members injector rather than a no-op
    // one.
    this.circleDetailLocalSourceProvider =
        CircleDetailLocalSource_Factory.create(
            circleDetailLocalSourceMembersInjector, applicationProvider);

    this.collectLocalSourceProvider =
        CollectLocalSource_Factory.create(
            MembersInjectors.<CollectLocalSource>noOp(), applicationProvider);

    this.diggLocalSourceProvider =
        DiggLocalSource_Factory.create(
            MembersInjectors.<DiggLocalSource>noOp(), applicationProvider);

    this.rewardLocalSourceProvider =
        RewardLocalSource_Factory.create(
            MembersInjectors.<RewardLocalSource>noOp(), applicationProvider);

    this.noticeLocalSourceProvider =
        NoticeLocalSource_Factory.create(
            MembersInjectors.<NoticeLocalSource>noOp(), applicationProvider);

    // Takes the Application plus twenty-two further providers for local sources and the account
    // module. Every one must be assigned above this line, which is why the whole local source
    // block comes first.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(
            applicationProvider,
            userLocalSourceProvider,
            profileLocalSourceProvider,
            settingLocalSourceProvider,
            followLocalSourceProvider,
            fansLocalSourceProvider,
            friendLocalSourceProvider,
            contactLocalSourceProvider,
            messageLocalSourceProvider,
            tagLocalSourceProvider,
            labelLocalSourceProvider,
            draftLocalSourceProvider,
            historyLocalSourceProvider,
            accountModuleProvider,
            searchLocalSourceProvider,
            certificationLocalSourceProvider,
            walletLocalSourceProvider,
            circleDetailLocalSourceProvider,
            circleLocalSourceProvider,
            collectLocalSourceProvider,
            diggLocalSourceProvider,
            rewardLocalSourceProvider,
            noticeLocalSourceProvider);

    // Same adapter shape as the Application provider: it reads the ServiceManager from the
    // AppComponent on each get() and throws a NullPointerException if that returns null.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Given the injector built just above and the ServiceManager provider, so the
    // serviceManagerProvider assignment must stay above this line.
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // The only repository here without a members injector; its factory receives just the
    // ServiceManager provider.
    this.remoteRepositoryProvider = RemoteRepository_Factory.create(serviceManagerProvider);

    // Depends on the user repository and remote repository providers, so both are assigned first.
    // This forms a chain where UserInfoRepository sits above UserRepository, which sits above the
    // local sources.
    this.userInfoRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountModuleProvider,
            userLocalSourceProvider,
            userRepositoryProvider,
            applicationProvider,
            remoteRepositoryProvider);

    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The feed, circle and bill repository injectors all reuse userInfoRepositoryProvider, so all
    // three must stay below it in this method.
    this.feedRepositoryMembersInjector =
        FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);

    this.feedRepositoryProvider =
        FeedRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider);

    this.configLocalSourceProvider =
        ConfigLocalSource_Factory.create(
            MembersInjectors.<ConfigLocalSource>noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    // Mirrors the circle detail pairing: the group local source provider must exist before this
    // injector, and the group member factory below takes this injector instead of a no-op.
    this.groupMemberLocalSourceMembersInjector =
        GroupMemberLocalSource_MembersInjector.create(groupLocalSourceProvider);

    this.groupMemberLocalSourceProvider =
        GroupMemberLocalSource_Factory.create(
            groupMemberLocalSourceMembersInjector, applicationProvider);

    this.groupCircleLocalSourceProvider =
        GroupCircleLocalSource_Factory.create(
            MembersInjectors.<GroupCircleLocalSource>noOp(), applicationProvider);

    // Reuses tagLocalSourceProvider and accountModuleProvider from the user block, alongside the
    // three group local sources.
    this.groupRepositoryMembersInjector =
        GroupRepository_MembersInjector.create(
            accountModuleProvider,
            tagLocalSourceProvider,
            groupLocalSourceProvider,
            groupMemberLocalSourceProvider,
            groupCircleLocalSourceProvider);

    // Unlike the other repository factories here, this one also receives the Application provider
    // as well as the ServiceManager.
    this.groupRepositoryProvider = GroupRepository_Factory.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Its only consumer is the circle repository injector just below, so it only has to come
    // before that line.
    this.circlePostLocalSourceProvider =
        CirclePostLocalSource_Factory.create(
            MembersInjectors.<CirclePostLocalSource>noOp(), applicationProvider);

    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider,
            userInfoRepositoryProvider,
            circleLocalSourceProvider,
            groupCircleLocalSourceProvider,
            circlePostLocalSourceProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepository_Factory.create(baseCircleRepositoryMembersInjector, serviceManagerProvider);

    // Needs only the user info repository provider, so it could sit anywhere after that
    // assignment.
    this.billRepositoryMembersInjector =
        BillRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.billRepositoryProvider =
        BillRepository_Factory.create(billRepositoryMembersInjector, serviceManagerProvider);

    // Collects the nine providers that the presenter's fields need, all assigned above. The
    // argument order must match the parameter order of the injector's create method.
    this.levelDetailPresenterMembersInjector =
        LevelDetailPresenter_MembersInjector.create(
            applicationProvider,
            userRepositoryProvider,
            feedRepositoryProvider,
            accountModuleProvider,
            configLocalSourceProvider,
            groupRepositoryProvider,
            userInfoRepositoryProvider,
            baseCircleRepositoryProvider,
            billRepositoryProvider);

    // Reads the module from the builder once, here; build has already made sure it is not null.
    this.viewProvider =
        LevelDetailModule_ProvideViewFactory.create(builder.levelDetailModule);

    // Pairs the presenter injector with the view provider, so each presenter is constructed with a
    // view and then has its fields filled.
    this.levelDetailPresenterProvider =
        LevelDetailPresenter_Factory.create(
            levelDetailPresenterMembersInjector, viewProvider);

    // Last step because it needs the finished presenter provider.
    this.levelDetailFragmentMembersInjector =
        LevelDetailFragment_MembersInjector.create(levelDetailPresenterProvider);
  }

  /**
   * Fills the fragment's presenter field. Each call asks levelDetailPresenterProvider for a
   * presenter, so injecting the same fragment twice replaces its presenter with the one the second
   * call returns.
   */
  @Override
  public void inject(LevelDetailFragment fragment) {
    // A null fragment makes the injector throw a NullPointerException before any presenter is
    // requested.
    levelDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects any that
   * were never set, so a component cannot be created half-configured.
   */
  public static final class Builder {
    private LevelDetailModule levelDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so if both inputs are missing the exception names
     * LevelDetailModule; the message is the class's canonical name followed by "must be set".
     */
    public LevelDetailComponent build() {
      if (levelDetailModule == null) {
        throw new IllegalStateException(LevelDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the component, which reads both fields during initialize.
      return new LevelDetailComponentImpl(this);
    }

    /**
     * Throws a NullPointerException for a null module. It returns the same builder so calls can be
     * chained, and a second call replaces the earlier module.
     */
    public Builder levelDetailModule(LevelDetailModule levelDetailModule) {
      this.levelDetailModule = Preconditions.checkNotNull(levelDetailModule);
      return this;
    }

    /**
     * Same null rule as the module setter; a second call replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
