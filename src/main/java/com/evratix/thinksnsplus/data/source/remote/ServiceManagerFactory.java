/*
 * Supplies ServiceManager to the dependency graph through a Dagger Factory built from one provider
 * per client. The factory keeps no instance of its own, so one ServiceManager per component comes
 * from the graph's scoping, not from this class.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ServiceManager from the twenty client providers, in ServiceManager's constructor order;
 * each get() asks every provider again.
 */
public final class ServiceManagerFactory {

  /**
   * All twenty client types differ. Passing the providers in the wrong order inside the
   * constructor call is therefore a compile error, not a silent swap.
   */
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
    // The providers are only asked when the returned factory's get() runs, not when create is
    // called. Building the factory therefore creates no clients.
    return () -> new ServiceManager(commonClientProvider.get(), loginClientProvider.get(), registerClientProvider.get(),
        passwordClientProvider.get(), userInfoClientProvider.get(), chatInfoClientProvider.get(), musicClientProvider.get(),
        infoMainClientProvider.get(), followFansClientProvider.get(), dynamicClientProvider.get(), channelClientProvider.get(),
        walletClientProvider.get(), qAClientProvider.get(), commonCommentClientProvider.get(), rankClientProvider.get(),
        circleClientProvider.get(), easemobClientProvider.get(), topicClientProvider.get(), themeClientProvider.get(),
        fontClientProvider.get());
  }
}
