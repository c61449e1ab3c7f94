/*
 * Fills every injectable field of a SingleMusicListPresenter after it has been constructed. It
 * keeps nine providers, one per dependency, and stores them rather than their values, so nothing
 * is requested until injectMembers runs. Each call sets the application and the base fields
 * through BaseFragmentInjector. It then passes six repositories and the account module to
 * BaseMembersInjector helpers, and finally assigns the presenter's own musicRepository directly.
 * The presenter factory calls this right after the constructor, so none of these values exist
 * during construction.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.source.CommentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleMusicListPresenter_MembersInjector implements MembersInjector<SingleMusicListPresenter> {
    /**
     * The first eight providers serve fields of the base presenter and go through the shared
     * helpers. Only the last one targets a field declared on SingleMusicListPresenter.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<CommentRepository> commentRepositoryProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> circleRepositoryProvider;
    /**
     * Supplies the ListMerger that requestNetData uses to load the paid music list.
     */
    private final Provider<ListMerger> musicRepositoryProvider;

    public SingleMusicListPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<CommentRepository> commentRepositoryProvider,
            Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<ListMerger> musicRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.musicRepositoryProvider = musicRepositoryProvider;
    }

    public static MembersInjector<SingleMusicListPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<CommentRepository> commentRepositoryProvider,
            Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<ListMerger> musicRepositoryProvider) {
        // Arguments are passed in the same order as the constructor's parameters. Each parameter
        // has a distinct Provider type, so swapping two of them would not compile.
        return new SingleMusicListPresenter_MembersInjector(
                applicationProvider,
                userRepositoryProvider,
                feedRepositoryProvider,
                accountModuleProvider,
                commentRepositoryProvider,
                groupRepositoryProvider,
                userInfoRepositoryProvider,
                circleRepositoryProvider,
                musicRepositoryProvider);
    }

    @Override
    public void injectMembers(SingleMusicListPresenter instance) {
        if (instance == null) {
            // A null presenter throws before any provider or helper is touched, so nothing is
            // partly injected.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        // This step takes no provider and works on the instance alone. It sits between the
        // application and the repositories, in the order shown.
        BaseFragmentInjector.injectBaseFields(instance);
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectCommentRepository(instance, commentRepositoryProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectCircleRepository(instance, circleRepositoryProvider);
        // This field is declared on the presenter itself, so it is assigned directly rather than
        // through a shared helper. The value comes from one get on the stored provider.
        instance.musicRepository = musicRepositoryProvider.get();
    }

    public static void injectMusicRepository(
            SingleMusicListPresenter instance, Provider<ListMerger> musicRepositoryProvider) {
        // Sets only musicRepository. It performs neither the null check nor the base-class steps
        // that injectMembers carries out.
        instance.musicRepository = musicRepositoryProvider.get();
    }
}
