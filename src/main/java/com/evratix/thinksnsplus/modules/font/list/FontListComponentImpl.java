/*
 * Wires the objects behind the font list screen and sets a FontListFragment's presenter on
 * request. The Builder collects a FontListModule and an AppComponent, and build() rejects either
 * one if it is missing. The constructor then runs initialize(), which links providers from the
 * bottom up. The Application and ServiceManager come from the AppComponent, the caches and
 * AccountModule are built from the Application provider, and the repositories from those plus the
 * ServiceManager. The presenter is built from the repositories and the view the module supplies.
 * initialize() only connects providers; objects are made when inject() pulls on the chain, so a
 * null from the AppComponent or the module shows up during inject(), not during build().
 */
package com.evratix.thinksnsplus.modules.font.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.dao.AccountModuleFactory;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCache;
import com.evratix.thinksnsplus.storage.local.cache.AnswerCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.ChatCache;
import com.evratix.thinksnsplus.storage.local.cache.ChatCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleMemberCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCache;
import com.evratix.thinksnsplus.di.factory.local.CirclePostCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.CirclePostCacheMembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.CommentCache;
import com.evratix.thinksnsplus.di.factory.local.CommentCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.DiggCache;
import com.evratix.thinksnsplus.storage.local.cache.DiggCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.DraftCache;
import com.evratix.thinksnsplus.storage.local.cache.DraftCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.FeedCache;
import com.evratix.thinksnsplus.storage.local.cache.FeedCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.FollowCache;
import com.evratix.thinksnsplus.di.factory.local.FollowCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.GroupChatCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupChatCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.GroupChatCacheMembersInjector;
import com.evratix.thinksnsplus.di.factory.GroupInfoCache;
import com.evratix.thinksnsplus.di.factory.GroupInfoCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCache;
import com.evratix.thinksnsplus.storage.local.cache.GroupMemberCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.LocationCache;
import com.evratix.thinksnsplus.storage.local.cache.LocationCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.MessageCache;
import com.evratix.thinksnsplus.storage.local.cache.MessageCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.MusicCache;
import com.evratix.thinksnsplus.storage.local.cache.MusicCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.NewsCache;
import com.evratix.thinksnsplus.storage.local.cache.NewsCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.NotificationCache;
import com.evratix.thinksnsplus.storage.local.cache.NotificationCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.PostCache;
import com.evratix.thinksnsplus.storage.local.cache.PostCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.SettingsCache;
import com.evratix.thinksnsplus.storage.local.cache.SettingsCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.data.source.local.TagCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.TopicCache;
import com.evratix.thinksnsplus.storage.local.cache.TopicCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCacheFactory;
import com.evratix.thinksnsplus.storage.local.cache.WalletCache;
import com.evratix.thinksnsplus.storage.local.cache.WalletCacheFactory;

import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds every provider and members injector in a field once initialize() has run. After
 * construction only inject() reads a field, and that field reaches all the others through the
 * chain.
 */
public final class FontListComponentImpl implements FontListComponent {
    /**
     * Top of the chain: each injection pulls presenterProvider, which in turn pulls every provider
     * the presenter depends on.
     */
    private MembersInjector<FontListFragment> fragmentInjector;
    /**
     * Yields a newly constructed FontListPresenter on each get(), as FontListPresenterFactory
     * shows.
     */
    private Provider<FontListPresenter> presenterProvider;
    /**
     * Asks the FontListModule given to the Builder for the view at every get(); the view is not
     * stored here.
     */
    private Provider<FontListContract.View> viewProvider;
    /**
     * This is a MembersInjector, not a Provider: it sets the application, repositories, caches and
     * fontRepository on each presenter that presenterProvider constructs.
     */
    private MembersInjector<FontListPresenter> genericMembersInjectorProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * Provider of the font repository handed to the presenter; it is built from
     * userInfoRepositoryProvider and serviceManagerProvider.
     */
    private Provider<FontRepositoryImpl> fontRepository;
    private MembersInjector<FontRepositoryImpl> fontRepositoryMembersInjector;
    private Provider<BaseCircleRepository> circleRepositoryProvider;
    private MembersInjector<BaseCircleRepository> circleRepositoryMembersInjector;
    /**
     * Every cache factory, the AccountModule factory and several repository injectors read the
     * Application through this one provider, so initialize() must assign it first.
     */
    private Provider<Application> applicationProvider;
    private Provider<UserCache> userCacheProvider;
    private Provider<FeedCache> feedCacheProvider;
    private Provider<CommentCache> commentCacheProvider;
    private Provider<DiggCache> diggCacheProvider;
    private Provider<FollowCache> followCacheProvider;
    private Provider<TopicCache> topicCacheProvider;
    private Provider<NewsCache> newsCacheProvider;
    private Provider<MusicCache> musicCacheProvider;
    private Provider<GroupInfoCache> groupInfoCacheProvider;
    private Provider<QuestionCache> questionCacheProvider;
    private Provider<AnswerCache> answerCacheProvider;
    private Provider<MessageCache> messageCacheProvider;
    private Provider<AccountModule> accountModuleProvider;
    private Provider<NotificationCache> notificationCacheProvider;
    private Provider<TagCache> tagCacheProvider;
    private Provider<WalletCache> walletCacheProvider;
    private Provider<CircleCache> circleCacheProvider;
    /**
     * Unlike most caches here, CirclePostCache gets a real members injector, and that injector is
     * fed by circleCacheProvider.
     */
    private MembersInjector<CirclePostCache> circlePostCacheMembersInjector;
    private Provider<CirclePostCache> circlePostCacheProvider;
    private Provider<ChatCache> chatCacheProvider;
    private Provider<DraftCache> draftCacheProvider;
    private Provider<SearchHistoryCache> searchHistoryCacheProvider;
    private Provider<LocationCache> locationCacheProvider;
    /**
     * Every repository factory in initialize() receives this provider; like applicationProvider,
     * it asks the AppComponent again at each get().
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<SettingsCache> settingsCacheProvider;
    private Provider<GroupMemberCache> groupMemberCacheProvider;
    private MembersInjector<GroupChatCache> groupChatCacheMembersInjector;
    private Provider<GroupChatCache> groupChatCacheProvider;
    private Provider<PostCache> postCacheProvider;
    private MembersInjector<GroupRepository> groupRepositoryMembersInjector;
    private Provider<GroupRepository> groupRepositoryProvider;
    private Provider<CircleMemberCache> circleMemberCacheProvider;


    /**
     * Entry point for building a component, since both constructors are private: set the module
     * and the AppComponent, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reached only from Builder.build(), after both inputs have been checked for null.
     */
    private FontListComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Assigns the fields strictly in dependency order. Each create() call receives the current
     * value of the fields passed to it, so moving a line above the assignment of a field it reads
     * would pass null in place of that provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Anonymous Factory that copies builder.appComponent into its own field once. Later
        // changes to the Builder therefore do not reach this component, and each get() calls the
        // AppComponent again instead of keeping the result.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // If the AppComponent returns null, this throws NullPointerException at injection
                // time instead of handing null to the caches.
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each of these factories gets MembersInjectors.noOp(), so no field injection is applied
        // to the object, and the Application provider as its only other argument.
        this.userCacheProvider = UserCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCacheProvider = FeedCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentCacheProvider = CommentCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.diggCacheProvider = DiggCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.followCacheProvider = FollowCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicCacheProvider = TopicCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.newsCacheProvider = NewsCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.musicCacheProvider = MusicCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupInfoCacheProvider = GroupInfoCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.questionCacheProvider = QuestionCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.answerCacheProvider = AnswerCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.messageCacheProvider = MessageCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // AccountModule is wired the same way as the caches, from the Application provider alone.
        this.accountModuleProvider = AccountModuleFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.notificationCacheProvider = NotificationCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.tagCacheProvider = TagCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.walletCacheProvider = WalletCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.circleCacheProvider = CircleCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // Must come after circleCacheProvider is assigned, because the injector receives that
        // field's value now.
        this.circlePostCacheMembersInjector = CirclePostCacheMembersInjector.create(circleCacheProvider);
        // CirclePostCache is built from the injector just made, so its factory must follow it.
        this.circlePostCacheProvider = CirclePostCacheFactory.create(circlePostCacheMembersInjector, applicationProvider);
        this.chatCacheProvider = ChatCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.draftCacheProvider = DraftCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.searchHistoryCacheProvider = SearchHistoryCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.locationCacheProvider = LocationCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // UserRepository's injector takes the Application provider, the AccountModule provider and
        // the cache providers above. This is why every one of them has to be assigned before this
        // line.
        this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(applicationProvider, userCacheProvider,
                feedCacheProvider, commentCacheProvider, diggCacheProvider, followCacheProvider, topicCacheProvider,
                newsCacheProvider, musicCacheProvider, groupInfoCacheProvider, questionCacheProvider, answerCacheProvider,
                messageCacheProvider, accountModuleProvider, notificationCacheProvider, tagCacheProvider,
                walletCacheProvider, circlePostCacheProvider, circleCacheProvider, chatCacheProvider, draftCacheProvider,
                searchHistoryCacheProvider, locationCacheProvider);
        // Second anonymous Factory, following the Application one: it copies the AppComponent and
        // calls serviceManager() on it at every get(), rejecting null.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // UserRepository is built from its injector and the ServiceManager; it feeds both the
        // UserInfoRepository injector and the presenter injector.
        this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // AuthRepository gets a no-op injector and depends only on the ServiceManager.
        this.authRepositoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), serviceManagerProvider);
        // UserInfoRepository's injector needs both userRepositoryProvider and
        // authRepositoryProvider, so those two must be assigned above it.
        this.userInfoRepositoryMembersInjector = UserInfoRepositoryMembersInjector.create(accountModuleProvider,
                userCacheProvider, userRepositoryProvider, applicationProvider, authRepositoryProvider);
        // The feed, circle and font repository injectors and the presenter injector all reuse this
        // provider, so it has to be ready before any of them.
        this.userInfoRepositoryProvider = UserInfoRepositoryFactory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);
        // FeedRepository's fields come from UserInfoRepository and the Application.
        this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(userInfoRepositoryProvider, applicationProvider);
        this.feedRepositoryProvider = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider);
        // SettingsCache is used only by the presenter injector further down.
        this.settingsCacheProvider = SettingsCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupMemberCacheProvider = GroupMemberCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // GroupChatCache needs GroupMemberCache injected, so groupMemberCacheProvider is assigned
        // on the line above.
        this.groupChatCacheMembersInjector = GroupChatCacheMembersInjector.create(groupMemberCacheProvider);
        this.groupChatCacheProvider = GroupChatCacheFactory.create(groupChatCacheMembersInjector, applicationProvider);
        this.postCacheProvider = PostCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // GroupRepository's injector draws on AccountModule and the group info, group member,
        // group chat and post caches assigned above.
        this.groupRepositoryMembersInjector = GroupRepositoryMembersInjector.create(accountModuleProvider,
                groupInfoCacheProvider, groupMemberCacheProvider, groupChatCacheProvider, postCacheProvider);
        // Unlike the other repository factories here, this one also takes the Application
        // provider.
        this.groupRepositoryProvider = GroupRepositoryFactory.create(groupRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        this.circleMemberCacheProvider = CircleMemberCacheFactory.create(MembersInjectors.noOp(), applicationProvider);
        // CircleRepository's injector combines the Application provider, UserInfoRepository, and
        // the circle, post and circle member caches.
        this.circleRepositoryMembersInjector = CircleRepositoryMembersInjector.create(applicationProvider,
                userInfoRepositoryProvider, circleCacheProvider, postCacheProvider, circleMemberCacheProvider);
        // Bound under the BaseCircleRepository type, which is the type the presenter injector asks
        // for.
        this.circleRepositoryProvider = BaseCircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManagerProvider);
        // The font repository's injector only needs UserInfoRepository; the factory on the next
        // line adds the ServiceManager.
        this.fontRepositoryMembersInjector = FontRepositoryMembersInjector.create(userInfoRepositoryProvider);
        this.fontRepository = FontRepositoryFactory.create(fontRepositoryMembersInjector, serviceManagerProvider);
        // Hands nine providers to the presenter injector. None of them is called here; they are
        // only stored until a presenter is injected.
        this.genericMembersInjectorProvider = FontListPresenterMembersInjector.create(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, settingsCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, circleRepositoryProvider, fontRepository);
        // builder.module is non-null here because build() checked it before the constructor ran.
        this.viewProvider = FontListViewFactory.create(builder.module);
        // Each get() constructs a presenter around the view from viewProvider, then runs
        // genericMembersInjectorProvider on it.
        this.presenterProvider = FontListPresenterFactory.create(genericMembersInjectorProvider, viewProvider);
        // Last link of the chain: gives the fragment a presenter taken from presenterProvider.
        this.fragmentInjector = FontListFragmentMembersInjector.create(presenterProvider);
    }

    /**
     * Each call sets fontListPresenter on the given fragment to a newly constructed presenter, and
     * a null fragment throws NullPointerException. Calling it twice on the same fragment replaces
     * the first presenter with a second one.
     */
    @Override
    public void inject(FontListFragment fontListFragment) {
        fragmentInjector.injectMembers(fontListFragment);
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build() rejects any
     * input left unset.
     */
    public static final class Builder {
        private FontListModule module;
        private AppComponent appComponent;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {}

        /**
         * Can be called more than once; each call returns a separate component wired to the same
         * module and AppComponent.
         */
        public FontListComponent build() {
            // The IllegalStateException names the missing input by its canonical class name.
            if (module == null) {
                throw new IllegalStateException(FontListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The new component copies what it needs from this Builder during construction.
            return new FontListComponentImpl(this);
        }

        /**
         * A null argument throws NullPointerException immediately; calling it again replaces the
         * module set before.
         */
        public Builder fontListModule(FontListModule fontListModule) {
            this.module = Preconditions.checkNotNull(fontListModule);
            return this;
        }

        /**
         * Same rules as fontListModule(): null is rejected at once, and a second call overwrites
         * the first value.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
