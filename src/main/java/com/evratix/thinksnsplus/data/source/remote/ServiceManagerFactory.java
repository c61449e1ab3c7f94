package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ServiceManager from the twenty client providers, in ServiceManager's constructor order.
 */
public final class ServiceManagerFactory implements Factory<ServiceManager> {
  private final Provider<CommonClient> commonClientProvider;

  private final Provider<LoginClient> loginClientProvider;

  private final Provider<RegisterClient> registerClientProvider;

  private final Provider<PasswordClient> passwordClientProvider;

  private final Provider<UserInfoClient> userInfoClientProvider;

  private final Provider<ChatInfoClient> chatInfoClientProvider;

  private final Provider<MusicClient> musicClientProvider;

  private final Provider<InfoMainClient> infoMainClientProvider;

  private final Provider<FollowFansClient> followFansClientProvider;

  private final Provider<DynamicClient> dynamicClientProvider;

  private final Provider<ChannelClient> channelClientProvider;

  private final Provider<WalletClient> walletClientProvider;

  private final Provider<QAClient> qAClientProvider;

  private final Provider<CommonCommentClient> commonCommentClientProvider;

  private final Provider<RankClient> rankClientProvider;

  private final Provider<CircleClient> circleClientProvider;

  private final Provider<EasemobClient> easemobClientProvider;

  private final Provider<TopicClient> topicClientProvider;

  private final Provider<ThemeClient> themeClientProvider;

  private final Provider<FontClient> fontClientProvider;

  public ServiceManagerFactory(
      Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider,
      Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<ChatInfoClient> chatInfoClientProvider,
      Provider<MusicClient> musicClientProvider,
      Provider<InfoMainClient> infoMainClientProvider,
      Provider<FollowFansClient> followFansClientProvider,
      Provider<DynamicClient> dynamicClientProvider,
      Provider<ChannelClient> channelClientProvider,
      Provider<WalletClient> walletClientProvider,
      Provider<QAClient> qAClientProvider,
      Provider<CommonCommentClient> commonCommentClientProvider,
      Provider<RankClient> rankClientProvider,
      Provider<CircleClient> circleClientProvider,
      Provider<EasemobClient> easemobClientProvider,
      Provider<TopicClient> topicClientProvider,
      Provider<ThemeClient> themeClientProvider,
      Provider<FontClient> fontClientProvider) {
    this.commonClientProvider = commonClientProvider;
    this.loginClientProvider = loginClientProvider;
    this.registerClientProvider = registerClientProvider;
    this.passwordClientProvider = passwordClientProvider;
    this.userInfoClientProvider = userInfoClientProvider;
    this.chatInfoClientProvider = chatInfoClientProvider;
    this.musicClientProvider = musicClientProvider;
    this.infoMainClientProvider = infoMainClientProvider;
    this.followFansClientProvider = followFansClientProvider;
    this.dynamicClientProvider = dynamicClientProvider;
    this.channelClientProvider = channelClientProvider;
    this.walletClientProvider = walletClientProvider;
    this.qAClientProvider = qAClientProvider;
    this.commonCommentClientProvider = commonCommentClientProvider;
    this.rankClientProvider = rankClientProvider;
    this.circleClientProvider = circleClientProvider;
    this.easemobClientProvider = easemobClientProvider;
    this.topicClientProvider = topicClientProvider;
    this.themeClientProvider = themeClientProvider;
    this.fontClientProvider = fontClientProvider;
  }

  @Override
  public ServiceManager get() {
    return new ServiceManager(
        commonClientProvider.get(),
        loginClientProvider.get(),
        registerClientProvider.get(),
        passwordClientProvider.get(),
        userInfoClientProvider.get(),
        chatInfoClientProvider.get(),
        musicClientProvider.get(),
        infoMainClientProvider.get(),
        followFansClientProvider.get(),
        dynamicClientProvider.get(),
        channelClientProvider.get(),
        walletClientProvider.get(),
        qAClientProvider.get(),
        commonCommentClientProvider.get(),
        rankClientProvider.get(),
        circleClientProvider.get(),
        easemobClientProvider.get(),
        topicClientProvider.get(),
        themeClientProvider.get(),
        fontClientProvider.get());
  }

  public static Factory<ServiceManager> create(
      Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider,
      Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<ChatInfoClient> chatInfoClientProvider,
      Provider<MusicClient> musicClientProvider,
      Provider<InfoMainClient> infoMainClientProvider,
      Provider<FollowFansClient> followFansClientProvider,
      Provider<DynamicClient> dynamicClientProvider,
      Provider<ChannelClient> channelClientProvider,
      Provider<WalletClient> walletClientProvider,
      Provider<QAClient> qAClientProvider,
      Provider<CommonCommentClient> commonCommentClientProvider,
      Provider<RankClient> rankClientProvider,
      Provider<CircleClient> circleClientProvider,
      Provider<EasemobClient> easemobClientProvider,
      Provider<TopicClient> topicClientProvider,
      Provider<ThemeClient> themeClientProvider,
      Provider<FontClient> fontClientProvider) {
    return new ServiceManagerFactory(commonClientProvider, loginClientProvider, registerClientProvider, passwordClientProvider, userInfoClientProvider, chatInfoClientProvider, musicClientProvider, infoMainClientProvider, followFansClientProvider, dynamicClientProvider, channelClientProvider, walletClientProvider, qAClientProvider, commonCommentClientProvider, rankClientProvider, circleClientProvider, easemobClientProvider, topicClientProvider, themeClientProvider, fontClientProvider);
  }
}
