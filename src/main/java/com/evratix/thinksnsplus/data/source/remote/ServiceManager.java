/*
 * Gathers the twenty Retrofit client interfaces the data layer uses into one injected object, so a
 * repository takes a single dependency and picks its client through a getter. The constructor is
 * the injection point: the dependency graph supplies every client, and @Singleton scopes one
 * instance per component. The fields are final and set only in the constructor, so each getter
 * returns the same client for the whole life of this object. ServiceManagerFactory calls the
 * constructor with its arguments by position.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds every Retrofit client of the app, each built on the one shared Retrofit (ClientModule).
 */
@Singleton
public class ServiceManager {
    private final CommonClient mCommonClient;
    private final LoginClient mLoginClient;
    private final RegisterClient mRegisterClient;
    private final PasswordClient mPasswordClient;
    private final UserInfoClient mUserInfoClient;
    private final ChatInfoClient mChatInfoClient;
    private final MusicClient mMusicClient;
    private final InfoMainClient mInfoMainClient;
    private final FollowFansClient mFollowFansClient;
    private final DynamicClient mDynamicClient;
    private final ChannelClient mChannelClient;
    private final WalletClient mWalletClient;
    private final QAClient mQAClient;
    /**
     * The only client imported from the comment package; all the others live in this package.
     */
    private final CommonCommentClient mCommonCommentClient;
    private final RankClient mRankClient;
    private final CircleClient mCircleClient;
    private final EasemobClient mEasemobClient;
    private final TopicClient mTopicClient;
    private final ThemeClient mThemeClient;
    private final FontClient mFontClient;

    /**
     * The parameter order here must match the positional call in ServiceManagerFactory. Adding a
     * client therefore means a new parameter, field, assignment and getter here, plus a provider
     * in the factory's create and its call.
     */
    @Inject
    public ServiceManager(CommonClient commonClient,
            LoginClient loginClient,
            RegisterClient registerClient,
            PasswordClient passwordClient,
            UserInfoClient userInfoClient,
            ChatInfoClient chatInfoClient,
            MusicClient musicClient,
            InfoMainClient infoMainClient,
            FollowFansClient followFansClient,
            DynamicClient dynamicClient,
            ChannelClient channelClient,
            WalletClient walletClient,
            QAClient qAClient,
            CommonCommentClient commonCommentClient,
            RankClient rankClient,
            CircleClient circleClient,
            EasemobClient easemobClient,
            TopicClient topicClient,
            ThemeClient themeClient,
            FontClient fontClient) {
        // Stores each argument as given, with no null checks or copying, so a null injected client
        // would only fail when its getter's caller uses it.
        this.mCommonClient = commonClient;
        this.mLoginClient = loginClient;
        this.mRegisterClient = registerClient;
        this.mPasswordClient = passwordClient;
        this.mUserInfoClient = userInfoClient;
        this.mChatInfoClient = chatInfoClient;
        this.mMusicClient = musicClient;
        this.mInfoMainClient = infoMainClient;
        this.mFollowFansClient = followFansClient;
        this.mDynamicClient = dynamicClient;
        this.mChannelClient = channelClient;
        this.mWalletClient = walletClient;
        this.mQAClient = qAClient;
        this.mCommonCommentClient = commonCommentClient;
        this.mRankClient = rankClient;
        this.mCircleClient = circleClient;
        this.mEasemobClient = easemobClient;
        this.mTopicClient = topicClient;
        this.mThemeClient = themeClient;
        this.mFontClient = fontClient;
    }

    /**
     * Each getter returns the stored reference. Callers share the one client, and any state it
     * holds is shared with every other caller.
     */
    public CommonClient getCommonClient() {
        return mCommonClient;
    }

    public LoginClient getLoginClient() {
        return mLoginClient;
    }

    public RegisterClient getRegisterClient() {
        return mRegisterClient;
    }

    public PasswordClient getPasswordClient() {
        return mPasswordClient;
    }

    public UserInfoClient getUserInfoClient() {
        return mUserInfoClient;
    }

    public ChatInfoClient getChatInfoClient() {
        return mChatInfoClient;
    }

    public MusicClient getMusicClient() {
        return mMusicClient;
    }

    public InfoMainClient getInfoMainClient() {
        return mInfoMainClient;
    }

    public FollowFansClient getFollowFansClient() {
        return mFollowFansClient;
    }

    public DynamicClient getDynamicClient() {
        return mDynamicClient;
    }

    public ChannelClient getChannelClient() {
        return mChannelClient;
    }

    public WalletClient getWalletClient() {
        return mWalletClient;
    }

    public QAClient getQAClient() {
        return mQAClient;
    }

    public CommonCommentClient getCommonCommentClient() {
        return mCommonCommentClient;
    }

    public RankClient getRankClient() {
        return mRankClient;
    }

    public CircleClient getCircleClient() {
        return mCircleClient;
    }

    public EasemobClient getEasemobClient() {
        return mEasemobClient;
    }

    public TopicClient getTopicClient() {
        return mTopicClient;
    }

    public ThemeClient getThemeClient() {
        return mThemeClient;
    }

    public FontClient getFontClient() {
        return mFontClient;
    }
}
