/*
 * Dagger members injector for the question-search presenter. create accepts ten providers but
 * keeps only six, and the instance can be built only through create. injectMembers rejects a null
 * target, then fills the application and base repositories through shared helpers. It then sets
 * the tag repository field directly and calls initBase once every field has been set.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.TagRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.cache.TagCache;
import com.evratix.thinksnsplus.storage.local.source.ShareRepositoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter's base fields and its tag repository after construction. The comment, share,
 * like and tag-cache providers are accepted for the component's wiring; this presenter reads none.
 */
public final class QASearchListPresenter_MembersInjector implements MembersInjector<QASearchListPresenter> {
    /**
     * Providers are kept, not values, so each injectMembers call asks them again.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private final Provider<TagRepository> tagRepositoryProvider;

    /**
     * The constructor is private, so create is the only way to build the injector.
     */
    private QASearchListPresenter_MembersInjector(Provider<Application> applicationProvider,
                                                  Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                  Provider<AccountModule> accountModuleProvider,
                                                  Provider<FeedRepository> feedRepositoryProvider,
                                                  Provider<BaseCircleRepository> baseCircleRepositoryProvider,
                                                  Provider<TagRepository> tagRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
    }

    /**
     * The common-repository, share-cache, like and tag-cache providers are taken so the signature
     * matches the caller, and are not passed on. The other six keep their relative order.
     */
    public static MembersInjector<QASearchListPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<ShareRepositoryCache> shareRepositoryCacheProvider,
            Provider<LikeRepository> likeRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<TagRepository> tagRepositoryProvider,
            Provider<TagCache> tagCacheProvider) {
        return new QASearchListPresenter_MembersInjector(applicationProvider, userInfoRepositoryProvider,
                accountModuleProvider, feedRepositoryProvider, baseCircleRepositoryProvider, tagRepositoryProvider);
    }

    @Override
    public void injectMembers(QASearchListPresenter instance) {
        // A null target fails here, with a clear message, before any helper touches it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is set first, then the user-info, account, feed and circle slots through
        // the base helpers.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // The field is package-private, so it is set directly from the same package, and the
        // provider is asked again on every injection.
        instance.mTagRepository = tagRepositoryProvider.get();
        // initBase is called last, after every field above has been set.
        BaseFragmentInjector.initBase(instance);
    }
}
