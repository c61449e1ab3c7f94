/*
 * Static helpers that set the repository fields of an AppBasePresenter from javax.inject
 * providers. Six core methods store their provider's value in one fixed field without any check;
 * injectSharedRepository instead chooses a field by the value's runtime type. Every alias only
 * forwards its arguments to one core method, so it sets nothing beyond that method's field. Calls
 * on one presenter share its fields: when two calls reach the same field, the later one wins, and
 * injectSharedRepository and injectGroupRepository can both write mSystemRepository. No method
 * here checks for a null instance or provider.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.core.data.local.SharedRepository;

import javax.inject.Provider;

/**
 * Injects the seven fields {@link AppBasePresenter} declares. The presenters' generated injectors
 * call these after the BasePresenter steps, one per field, and ask each provider once per call.
 * The generated code names the same step in several ways; each alias below does the step of the
 * method it calls.
 */
public final class BaseMembersInjector {

    /**
     * The class has only static methods, and the private constructor keeps it from being
     * instantiated.
     */
    private BaseMembersInjector() {
    }

    /**
     * Stores whatever the provider returns, null included, replacing any earlier mAuthRepository;
     * isLogin in AppBasePresenter reads this field and treats null as not logged in.
     */
    public static void injectUserRepository(AppBasePresenter instance, Provider<? extends UserRepository> provider) {
        instance.mAuthRepository = provider.get();
    }

    /**
     * The FeedRepository is stored in mUserMarkRepository, whose name does not follow its type; a
     * null from the provider is stored as it is.
     */
    public static void injectFeedRepository(AppBasePresenter instance, Provider<? extends FeedRepository> provider) {
        instance.mUserMarkRepository = provider.get();
    }

    /**
     * The AccountModule goes into mUserInfoBeanGreenDao, the field AppBasePresenter describes as
     * the local user table.
     */
    public static void injectAccountModule(AppBasePresenter instance, Provider<? extends AccountModule> provider) {
        instance.mUserInfoBeanGreenDao = provider.get();
    }

    /**
     * The generated injectors hand this slot various local stores and repositories: a SharedRepository
     * is kept here, a group repository (some components name it LikeRepository) goes to its field,
     * and anything else is left out.
     */
    public static void injectSharedRepository(AppBasePresenter instance, Provider<?> provider) {
        // get runs before the type is known, so a value of any other type is still obtained and
        // then dropped.
        Object value = provider.get();
        // instanceof is false for null, so a null from the provider leaves both fields as they
        // were, whereas the other core methods store the null.
        if (value instanceof SharedRepository) {
            instance.mSharedRepository = (SharedRepository) value;
        } else if (value instanceof GroupRepository) {
            // This is reached only when the value is not a SharedRepository, so a value that is
            // both goes to mSharedRepository alone. The write replaces an earlier
            // injectGroupRepository result and is replaced by a later one, so the order of calls
            // in the generated injector decides which GroupRepository stays.
            instance.mSystemRepository = (GroupRepository) value;
        }
    }

    /**
     * Writes mSystemRepository unconditionally. Because injectSharedRepository may write the same
     * field, calling injectGroupRepository(A) and then injectLikeRepository(B), with B a
     * GroupRepository, leaves B in the field; the reverse order leaves A.
     */
    public static void injectGroupRepository(AppBasePresenter instance, Provider<? extends GroupRepository> provider) {
        instance.mSystemRepository = provider.get();
    }

    /**
     * Stores into mUserInfoRepository, replacing any earlier value, null included.
     */
    public static void injectUserInfoRepository(AppBasePresenter instance, Provider<? extends UserInfoRepository> provider) {
        instance.mUserInfoRepository = provider.get();
    }

    /**
     * checkPost in AppBasePresenter calls through mBaseCircleRepository once both ids are
     * non-null, so this call must have run on the presenter before checkPost is used.
     */
    public static void injectBaseCircleRepository(AppBasePresenter instance, Provider<? extends BaseCircleRepository> provider) {
        instance.mBaseCircleRepository = provider.get();
    }

    // aliases of injectUserRepository
    public static void injectCircleService(AppBasePresenter instance, Provider<? extends UserRepository> provider) { injectUserRepository(instance, provider); }
    /**
     * Each alias in this group takes a Provider of UserRepository or a subtype, so the compiler
     * rejects a provider of any other type, unlike the aliases of injectSharedRepository.
     */
    public static void injectMUserRepository(AppBasePresenter instance, Provider<? extends UserRepository> provider) { injectUserRepository(instance, provider); }
    /**
     * If two aliases of this group are called on one presenter, mAuthRepository keeps the value
     * from the later provider.
     */
    public static void injectUserInfo(AppBasePresenter instance, Provider<? extends UserRepository> provider) { injectUserRepository(instance, provider); }

    // aliases of injectFeedRepository
    public static void injectCache(AppBasePresenter instance, Provider<? extends FeedRepository> provider) { injectFeedRepository(instance, provider); }
    /**
     * The FeedRepository aliases differ only in name; each sets mUserMarkRepository and nothing
     * else.
     */
    public static void injectDynamicRepository(AppBasePresenter instance, Provider<? extends FeedRepository> provider) { injectFeedRepository(instance, provider); }
    public static void injectMFeedRepository(AppBasePresenter instance, Provider<? extends FeedRepository> provider) { injectFeedRepository(instance, provider); }
    public static void injectSessionRepository(AppBasePresenter instance, Provider<? extends FeedRepository> provider) { injectFeedRepository(instance, provider); }
    public static void injectSettingsRepository(AppBasePresenter instance, Provider<? extends FeedRepository> provider) { injectFeedRepository(instance, provider); }
    /**
     * Despite its name, this sets mUserMarkRepository from a FeedRepository and does not touch
     * mSystemRepository.
     */
    public static void injectSystemRepository(AppBasePresenter instance, Provider<? extends FeedRepository> provider) { injectFeedRepository(instance, provider); }
    public static void injectTopicRepository(AppBasePresenter instance, Provider<? extends FeedRepository> provider) { injectFeedRepository(instance, provider); }

    // aliases of injectAccountModule
    public static void injectChatService(AppBasePresenter instance, Provider<? extends AccountModule> provider) { injectAccountModule(instance, provider); }
    /**
     * Like the other typed alias groups, these compile only with a Provider of AccountModule or a
     * subtype, and each writes mUserInfoBeanGreenDao.
     */
    public static void injectComment(AppBasePresenter instance, Provider<? extends AccountModule> provider) { injectAccountModule(instance, provider); }
    public static void injectData(AppBasePresenter instance, Provider<? extends AccountModule> provider) { injectAccountModule(instance, provider); }
    public static void injectMAccountModule(AppBasePresenter instance, Provider<? extends AccountModule> provider) { injectAccountModule(instance, provider); }
    public static void injectMessageRepository(AppBasePresenter instance, Provider<? extends AccountModule> provider) { injectAccountModule(instance, provider); }
    public static void injectSettings(AppBasePresenter instance, Provider<? extends AccountModule> provider) { injectAccountModule(instance, provider); }
    public static void injectUserService(AppBasePresenter instance, Provider<? extends AccountModule> provider) { injectAccountModule(instance, provider); }

    // aliases of injectSharedRepository
    public static void injectAccountDao(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    /**
     * Every alias from here through injectWalletManager takes Provider<?>, so a provider of any
     * type compiles; the runtime instanceof tests in injectSharedRepository decide which field, if
     * any, is set.
     */
    public static void injectAccountRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectActivityCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectActivityScopedC4(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectActivityScopedFactory(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectActivityScopedSource(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectActivityScopedStore(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    /**
     * Given, for example, a provider of a DAO that is neither repository type, this calls its get
     * and discards the result, leaving mSharedRepository and mSystemRepository unchanged.
     */
    public static void injectCacheBeanGreenDao(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectCacheRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectChatDataManager(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectCommentRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectCommonRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectDraftCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectFeedLocalStore(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectFeedModule(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectFeedTypeSessionCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectFileRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectFollowBeanDao(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectGroupStore(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectLanguage(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    /**
     * The field written depends on the value's runtime type, not on this method's name: a
     * GroupRepository sets mSystemRepository, a SharedRepository sets mSharedRepository, and
     * anything else sets neither.
     */
    public static void injectLikeRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectLocalBeanDao(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectLocalCacheDao(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectLocalStateStore(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectMConfigLocalSource(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectNoticeStore(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectPasswordModule(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectPaymentRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectPresenterCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectPresenterLocalCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectPresenterLocalSource(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectQaUserInfoRepository(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectRewardSource(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectSearchHistoryDao(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectSessionCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectSessionStateCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectSettingModule(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectSettingsCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectShare(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectSharedCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectSharedLocalCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectActivityScopedCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectThemeCache(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectThemeSettings(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectTools(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectTopicCacheStore(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectUploadSource(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectUserBeanLocalSource(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    public static void injectWalletApi(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }
    /**
     * This is the last alias of the group; like the others, a null from its provider changes no
     * field.
     */
    public static void injectWalletManager(AppBasePresenter instance, Provider<?> provider) { injectSharedRepository(instance, provider); }

    // aliases of injectGroupRepository
    public static void injectContent(AppBasePresenter instance, Provider<? extends GroupRepository> provider) { injectGroupRepository(instance, provider); }
    /**
     * These aliases write mSystemRepository unconditionally, so a call here after an alias of
     * injectSharedRepository has stored a GroupRepository replaces that value.
     */
    public static void injectFeed(AppBasePresenter instance, Provider<? extends GroupRepository> provider) { injectGroupRepository(instance, provider); }
    public static void injectFollowRepository(AppBasePresenter instance, Provider<? extends GroupRepository> provider) { injectGroupRepository(instance, provider); }
    public static void injectImageRepository(AppBasePresenter instance, Provider<? extends GroupRepository> provider) { injectGroupRepository(instance, provider); }
    public static void injectMGroupRepository(AppBasePresenter instance, Provider<? extends GroupRepository> provider) { injectGroupRepository(instance, provider); }
    public static void injectThemeRepository(AppBasePresenter instance, Provider<? extends GroupRepository> provider) { injectGroupRepository(instance, provider); }

    // aliases of injectUserInfoRepository
    public static void injectChatRepository(AppBasePresenter instance, Provider<? extends UserInfoRepository> provider) { injectUserInfoRepository(instance, provider); }
    /**
     * Whatever its name, each alias in this group sets mUserInfoRepository and nothing else.
     */
    public static void injectMUserInfoRepository(AppBasePresenter instance, Provider<? extends UserInfoRepository> provider) { injectUserInfoRepository(instance, provider); }
    public static void injectPostRepository(AppBasePresenter instance, Provider<? extends UserInfoRepository> provider) { injectUserInfoRepository(instance, provider); }
    public static void injectQaRepository(AppBasePresenter instance, Provider<? extends UserInfoRepository> provider) { injectUserInfoRepository(instance, provider); }
    /**
     * Despite its generic name, injectRepository accepts only a Provider of UserInfoRepository or
     * a subtype.
     */
    public static void injectRepository(AppBasePresenter instance, Provider<? extends UserInfoRepository> provider) { injectUserInfoRepository(instance, provider); }
    public static void injectSearchRepository(AppBasePresenter instance, Provider<? extends UserInfoRepository> provider) { injectUserInfoRepository(instance, provider); }

    // aliases of injectBaseCircleRepository
    public static void injectBaseRepository(AppBasePresenter instance, Provider<? extends BaseCircleRepository> provider) { injectBaseCircleRepository(instance, provider); }
    /**
     * Each of these aliases sets mBaseCircleRepository, so any one of them meets the precondition
     * of checkPost in AppBasePresenter.
     */
    public static void injectCircle(AppBasePresenter instance, Provider<? extends BaseCircleRepository> provider) { injectBaseCircleRepository(instance, provider); }
    public static void injectCircleRepo(AppBasePresenter instance, Provider<? extends BaseCircleRepository> provider) { injectBaseCircleRepository(instance, provider); }
    public static void injectCircleRepository(AppBasePresenter instance, Provider<? extends BaseCircleRepository> provider) { injectBaseCircleRepository(instance, provider); }
    /**
     * A new alias has to forward to the core method whose field it is meant to set, using that
     * method's provider type, so the compile-time type check still applies.
     */
    public static void injectMBaseCircleRepository(AppBasePresenter instance, Provider<? extends BaseCircleRepository> provider) { injectBaseCircleRepository(instance, provider); }
}
