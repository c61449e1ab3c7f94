/*
 * Binds the app's twenty network client interfaces for Dagger, each built from the one injected
 * Retrofit, so all of them share its base URL, converters, call adapter and call factory. Every
 * binding is @Singleton, so a component that installs this module must carry that scope, and each
 * client is then created once per component. The per-client factories beside this module call
 * these methods directly and leave the one-instance rule to the component.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.RegisterClient;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ChannelClient;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.remote.RankClient;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.ThemeClient;
import com.evratix.thinksnsplus.data.source.remote.FontClient;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Makes the Retrofit clients of the app from the one shared Retrofit (see the *ClientFactory
 * classes beside it). Each provide method is retrofit.create(TheClient.class).
 */
@Module
public class ClientModule {

    /**
     * retrofit.create returns a dynamic proxy that implements the interface. It throws
     * IllegalArgumentException at once if the class is not an interface, while each method's
     * annotations are parsed on that method's first call unless the Retrofit validates eagerly.
     */
    @Singleton
    @Provides
    CommonClient provideCommonClient(Retrofit retrofit) {
        return retrofit.create(CommonClient.class);
    }

    @Singleton
    @Provides
    LoginClient provideLoginClient(Retrofit retrofit) {
        return retrofit.create(LoginClient.class);
    }

    /**
     * RegisterClientFactory.get calls this and turns a null into a NullPointerException.
     */
    @Singleton
    @Provides
    RegisterClient provideRegisterClient(Retrofit retrofit) {
        return retrofit.create(RegisterClient.class);
    }

    @Singleton
    @Provides
    PasswordClient providePasswordClient(Retrofit retrofit) {
        return retrofit.create(PasswordClient.class);
    }

    @Singleton
    @Provides
    UserInfoClient provideUserInfoClient(Retrofit retrofit) {
        return retrofit.create(UserInfoClient.class);
    }

    /**
     * ChatInfoClientFactory.get calls this with a null check, but its static provideChatInfoClient
     * calls it without one.
     */
    @Singleton
    @Provides
    ChatInfoClient provideChatInfoClient(Retrofit retrofit) {
        return retrofit.create(ChatInfoClient.class);
    }

    @Singleton
    @Provides
    MusicClient provideMusicClient(Retrofit retrofit) {
        return retrofit.create(MusicClient.class);
    }

    @Singleton
    @Provides
    InfoMainClient provideInfoMainClient(Retrofit retrofit) {
        return retrofit.create(InfoMainClient.class);
    }

    @Singleton
    @Provides
    FollowFansClient provideFollowFansClient(Retrofit retrofit) {
        return retrofit.create(FollowFansClient.class);
    }

    @Singleton
    @Provides
    DynamicClient provideDynamicClient(Retrofit retrofit) {
        return retrofit.create(DynamicClient.class);
    }

    @Singleton
    @Provides
    ChannelClient provideChannelClient(Retrofit retrofit) {
        return retrofit.create(ChannelClient.class);
    }

    @Singleton
    @Provides
    WalletClient provideWalletClient(Retrofit retrofit) {
        return retrofit.create(WalletClient.class);
    }

    @Singleton
    @Provides
    QAClient provideQAClient(Retrofit retrofit) {
        return retrofit.create(QAClient.class);
    }

    /**
     * CommonCommentClient comes from the comment package rather than data.source.remote, yet it is
     * built from the same Retrofit and so hits the same base URL.
     */
    @Singleton
    @Provides
    CommonCommentClient provideCommonCommentClient(Retrofit retrofit) {
        return retrofit.create(CommonCommentClient.class);
    }

    @Singleton
    @Provides
    RankClient provideRankClient(Retrofit retrofit) {
        return retrofit.create(RankClient.class);
    }

    @Singleton
    @Provides
    CircleClient provideCircleClient(Retrofit retrofit) {
        return retrofit.create(CircleClient.class);
    }

    @Singleton
    @Provides
    EasemobClient provideEasemobClient(Retrofit retrofit) {
        return retrofit.create(EasemobClient.class);
    }

    /**
     * TopicClientFactory.provideTopicClient calls this straight, so each such call builds a fresh
     * proxy outside the singleton scope.
     */
    @Singleton
    @Provides
    TopicClient provideTopicClient(Retrofit retrofit) {
        return retrofit.create(TopicClient.class);
    }

    @Singleton
    @Provides
    ThemeClient provideThemeClient(Retrofit retrofit) {
        return retrofit.create(ThemeClient.class);
    }

    @Singleton
    @Provides
    FontClient provideFontClient(Retrofit retrofit) {
        return retrofit.create(FontClient.class);
    }
}
