/*
 * Sets up the app process: builds the dependency graph, supplies the base class with its HTTP
 * hooks (request headers, token refresh on 401, response code handling), starts third-party SDKs
 * once the protocol flag is set, and polls the server for user state that it writes into
 * ShareProviderData or posts on EventBus. A lifecycle callback counts started activities so the
 * process exits after a few minutes in the background. A startup watchdog thread exits a launch
 * that shows no UI. Login state lives in the static authBean, which the header builders and the
 * authenticator read and which handleAuthFailure wipes before prompting a re-login. Most work is
 * limited to the main process, and buildAppComponent must run before any method that uses the
 * injected repositories.
 */
package com.evratix.thinksnsplus.base;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.teltario.CNAsusAccount.sdk.manager.AsusAccountManager;
import com.teltario.CNAsusAccount.sdk.model.AsusAccount;
import com.teltario.rogforum.ROGForumUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.downloader.httpclient.OkHttpUtil;
import com.github.tamir7.contacts.Contacts;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mob.MobSDK;
import com.umeng.commonsdk.UMConfigure;
import com.cydatra.emoji.EmojiManager;
import com.cydatra.rxdownload3.core.DownloadConfig;
import com.evratix.appupdate.v2.ui.VersionService;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.config.UmengConfig;
import com.evratix.baseproject.utils.WindowUtils;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.base.BaseJson;
import com.evratix.common.net.intercept.CommonRequestIntercept;
import com.evratix.common.net.listener.RequestInterceptListener;
import com.evratix.common.utils.ActivityHandler;
import com.evratix.common.utils.FileUtils;
import com.evratix.common.utils.NetUtils;
import com.evratix.common.utils.ParcelableDataUtil;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.appprocess.AndroidProcess;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.rxerrorhandler.listener.ResponseErroListener;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.permission.bean.BetaUserPostBean;
import com.evratix.thinksnsplus.permission.bean.MessageCountBean;
import com.evratix.thinksnsplus.permission.bean.RestrictedDevicesBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.MyGetRewardBean;
import com.evratix.thinksnsplus.data.beans.RedBagRewardBean;
import com.evratix.thinksnsplus.data.beans.SearchWordBean;
import com.evratix.thinksnsplus.data.beans.SearchWordBeanKt;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.data.beans.integration.TaskBean;
import com.evratix.thinksnsplus.data.beans.report.ReportDetailBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.asus_account.AsusAccountUtils;
import com.evratix.thinksnsplus.modules.circle.asus.share.ShareProviderData;
import com.evratix.thinksnsplus.modules.circle.export.download.ApplyThemeService;
import com.evratix.thinksnsplus.modules.circle.export.download.DownloadService;
import com.evratix.thinksnsplus.modules.circle.export.download.FailedDownloadStore;
import com.evratix.thinksnsplus.modules.circle.export.download.PendingDeleteStore;
import com.evratix.thinksnsplus.modules.circle.export.download.PermissionBean;
import com.evratix.thinksnsplus.modules.circle.export.download.PermissionMap;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeApi;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeRequirement;
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager;
import com.evratix.thinksnsplus.modules.circle.publish.PublishPostActivity;
import com.evratix.thinksnsplus.modules.develop.maintenance.TSSystemMantenanceActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeActivity;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.guide.GuideActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.music_fm.bak_paly.PlaybackManager;
import com.evratix.thinksnsplus.modules.music_fm.bak_paly.QueueManager;
import com.evratix.thinksnsplus.modules.music_fm.music_play.MusicPlayActivity;
import com.evratix.thinksnsplus.modules.q_a.publish.detail.EditeQuestionDetailActivity;
import com.evratix.thinksnsplus.modules.shortvideo.clipe.TrimmerActivity;
import com.evratix.thinksnsplus.modules.shortvideo.cover.CoverActivity;
import com.evratix.thinksnsplus.service.PushService;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;
import com.zycx.shortvideo.media.VideoMediaInterface;
import com.zycx.shortvideo.utils.VideoPathUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppApplication extends TSApplication {
    public static final String HTTP_LOG_TAG = "HTTP_PROCESS";
    /**
     * Running totals for the paged like, comment and reply count fetches. Each is created on its
     * first successful page and reset by page 1, so it holds a complete sum only after the last
     * page has been added.
     */
    private static MessageCount likeCount;

    private static MessageCount commentCount;

    /**
     * Id of the mission task whose score fetchDownloadThemeScore copies into downloadThemeScore.
     */
    public static final int DOWNLOAD_THEME_TASK_ID = 8;
    private static MessageCount replyCount;
    /**
     * Page length for the count fetches: a page that comes back with exactly this many entries is
     * taken to mean more pages follow. fetchThemeCircleId also passes it twice as arguments.
     */
    private static final int PAGE_SIZE = 15;
    /**
     * Bit flags for fetchCountsForFlags. They can be OR-ed together, so FLAG_ALL is 1 | 2 | 4 = 7
     * and selects all three count fetches.
     */
    public static final int FLAG_LIKE = 1;
    public static final int FLAG_COMMENT = 1 << 1;
    public static final int FLAG_REPLY = 1 << 2;
    public static final int FLAG_ALL = FLAG_LIKE | FLAG_COMMENT | FLAG_REPLY;

    /**
     * Filled by build.inject(this) in buildAppComponent; null before that and in any process where
     * the component is never built.
     */
    @Inject
    UserRepository authRepository;
    @Inject
    GroupRepository systemRepository;
    @Inject
    BillRepository missionRepository;
    @Inject
    BaseDynamicRepository dynamicRepository;
    @Inject
    UserInfoRepository userInfoRepository;
    @Inject
    NotificationRepository notificationRepository;
    @Inject
    BaseCircleRepository circleRepository;

    /**
     * Score for the theme download task; stays 0 until fetchDownloadThemeScore finds task 8 in the
     * server's list.
     */
    public int downloadThemeScore;
    /**
     * Replaced on every successful fetchSuperUsers and set to null by releaseSuperUsers, so
     * readers must allow null.
     */
    public static PermissionMap superUserManager;
    /**
     * Device names from the last fetchRestrictedDevices response whose code was 0; the same list
     * is handed to AttachmentUtils.
     */
    public static List<String> restrictedDevices;
    /**
     * Id of the circle found by exact name in fetchThemeCircleId; null until a match has been
     * seen.
     */
    public static Long themeCircleId;

    public static final String BATTERY_LOG_TAG = "BAT_SAVE";
    /**
     * Created in onCreate only in the main process. It carries the delayed background exit, and
     * all of its posts are dropped when an activity returns to the foreground or when
     * stopBackgroundServices runs.
     */
    private Handler backgroundHandler;
    /**
     * Started activities minus stopped ones, as counted by the lifecycle callbacks; 0 means none
     * is visible. The startup watchdog thread reads it after its 15 second sleep.
     */
    public int startedActivityCount = 0;
    /**
     * Whether the last stopped activity was stopping for a configuration change such as rotation.
     * Such a stop must not schedule the background exit, because the activity is recreated and
     * started again at once.
     */
    private boolean changingConfigurations = false;

    private static QueueManager queueManager;
    private static PlaybackManager playbackManager;
    private static HttpProxyCacheServer proxyCacheServer;
    private static AuthBean authBean;
    /**
     * 300 * 1000 = 300000 ms is five minutes in the background before the process exits; the long
     * variant, 600 * 1000 = 600000 ms, is ten minutes.
     */
    private static final int BACKGROUND_KILL_DELAY_MS = 300 * 1000;
    private static final int LONG_BACKGROUND_KILL_DELAY_MS = 600 * 1000;

    /**
     * Fetches the hot search words and stores them as one joined string under "hot_search_words"
     * in shared preferences. On failure or exception only a log is written, and the previously
     * stored string stays.
     */
    private void cacheHotSearchWords() {
        systemRepository.getSearchWords()
                .subscribe(new BaseSubscriber<List<SearchWordBean>>() {
                    @Override
                    protected void onSuccess(List<SearchWordBean> searchWordBeans) {
                        SharePreferenceUtils.saveString(BaseApplication.getContext(), "hot_search_words",
                                SearchWordBeanKt.getWordStr(searchWordBeans));
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        LogUtils.d("get hot search word failed: " + message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        LogUtils.d("get hot search word onException: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Returns -1 when there is no in-memory auth data, otherwise the user id taken from authBean.
     */
    public static long getCurrentUserId() {
        AuthBean authBean = getAuthBean();
        return authBean == null ? -1 : authBean.getUser_id();
    }

    public static PlaybackManager getPlaybackManager() {
        return playbackManager;
    }

    /**
     * Builds the video proxy cache on first use and reuses it afterwards, so all players share one
     * cache server and one cache directory.
     */
    public static HttpProxyCacheServer getProxyCacheServer() {
        if (proxyCacheServer == null) {
            proxyCacheServer = buildProxyCacheServer();
        }
        return proxyCacheServer;
    }

    public static final String BEARER_PREFIX = "Bearer";

    /**
     * Built from the in-memory authBean. With no auth data the result is just the prefix and a
     * space, with no token after it.
     */
    public static String getAuthorizationHeader() {
        return BEARER_PREFIX + " " + (authBean == null ? "" : authBean.getToken());
    }

    public static AuthBean getAuthBean() {
        return authBean;
    }

    public static QueueManager getQueueManager() {
        return queueManager;
    }

    /**
     * Opens the maintenance screen from whichever activity ActivityHandler reports as current; the
     * response hook calls it when the server answers 503.
     */
    private void showMaintenancePage() {
        Intent intent = new Intent(BaseApplication.getContext(), TSSystemMantenanceActivity.class);
        ActivityHandler.getInstance().currentActivity().startActivity(intent);
    }

    /**
     * Launch data requests go out first, then activity tracking starts, then the contacts library
     * is set up. This runs from initThridPlatform only in the main process or on a forced init, so
     * the lifecycle callbacks, and the background exit with them, exist only once the protocol has
     * been accepted.
     */
    private void initIm() {
        loadLaunchData();
        LogUtils.d(TAG, "---------------start IM---------------------");
        registerActivityCallbacks();
        Contacts.initialize(this);
    }

    /**
     * Registers a listener that re-syncs whenever the account SDK reports a change. It then peeks
     * the current account once, so the state is checked at startup even if no change event ever
     * arrives.
     */
    private void initAsusAccount() {
        AsusAccountManager.getInstance(this).init(account -> {
            LogUtils.d("Asus AccountInfo Change : " + (account != null ? account.toString() : ""));
            syncAsusAccountInfo(account);
        });
        syncAsusAccount();
    }

    /**
     * The cache lives in a "media" folder under the app cache directory and keeps at most 100
     * files.
     */
    private static HttpProxyCacheServer buildProxyCacheServer() {
        return new HttpProxyCacheServer.Builder(BaseApplication.getContext())
                .cacheDirectory(new File(FileUtils.getCacheFile(BaseApplication.getContext
                        (), false), "/media"))
                .maxCacheFilesCount(100).build();
    }

    /**
     * OkHttp asks an Authenticator for a retry request when a server answers 401. Returning null
     * gives up and passes the 401 on to the caller; returning a request retries the call with the
     * new header.
     */
    @Override
    protected Authenticator getAuthenticator() {
        return new Authenticator() {
            @Nullable
            @Override
            public Request authenticate(Route route, Response response) throws IOException {

                // Without auth data, or with an expired refresh token, a refresh cannot work. A
                // user still marked as logged in goes through handleAuthFailure, and the request
                // is not retried.
                if (authBean == null || authBean.getRefresh_token_is_expired()) {
                    if (authRepository.isLogin()) {
                        handleAuthFailure(getString(R.string.auth_fail_relogin));
                    }
                    return null;
                }
                boolean startRefresh;
                // Only the first thread to reach this point runs the refresh: it sees the flag
                // false and sets it under the lock. A thread that finds a refresh already running
                // does not wait; it retries with whatever token authBean holds at that moment.
                synchronized (AppApplication.this) {
                    startRefresh = !refreshingToken;
                    refreshingToken = true;
                }
                if (startRefresh) {
                    // The refresh runs synchronously on the OkHttp thread, because authenticate
                    // must hand back the retry request as its return value.
                    Call<AuthBean> refreshTokenCall = authRepository.refreshTokenSyn();
                    try {
                        AuthBean bean = refreshTokenCall.execute().body();
                        if (bean == null) {
                            refreshingToken = false;
                            handleAuthFailure(getString(R.string.auth_fail_relogin));
                            return null;
                        }
                        // The shared authBean is updated in place and then persisted, so the
                        // header builders and getAuthBean see the new token right away.
                        // refreshingToken is reset on each of the three exits: success, null body
                        // and exception.
                        authBean.setToken(bean.getToken());
                        authBean.setExpires(bean.getExpires());
                        authBean.setRefresh_token(bean.getRefresh_token());
                        authRepository.saveAuthBean(authBean);
                        refreshingToken = false;
                    } catch (Exception e) {
                        refreshingToken = false;
                        handleAuthFailure(getString(R.string.auth_fail_relogin));
                        e.printStackTrace();
                        // the auth bean has been cleared, there is no token to retry with
                        return null;
                    }
                }
                // Read into a local because handleAuthFailure can set authBean to null between the
                // earlier check and this use.
                AuthBean current = authBean;
                if (current == null) {
                    return null;
                }
                // The retry keeps the original request and only replaces its Authorization header.
                return response.request().newBuilder()
                        .header("Authorization", " Bearer " + current.getToken())
                        .build();
            }
        };
    }

    private void preInitUmeng() {
        UMConfigure.preInit(this, UmengConfig.UMENG_APPKEY, "Umeng");
    }

    /**
     * Tracks visible activities to drive the background exit, re-syncs the account after the UI
     * was hidden, and shows or hides the floating music player window for each resumed screen.
     */
    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The account may have changed while all UI was hidden (onTrimMemory set the
                // flag), so the first start after that re-syncs it once and clears the flag.
                startedActivityCount++;
                if (uiHiddenTrimmed) {
                    syncAsusAccount();
                    uiHiddenTrimmed = false;
                }

                // Returning to the foreground cancels the pending delayed exit.
                // removeCallbacksAndMessages(null) drops every post on backgroundHandler, not just
                // that one.
                if (startedActivityCount == 1 && !changingConfigurations) {
                    Log.d(BATTERY_LOG_TAG, "App in Foreground!");
                    backgroundHandler.removeCallbacksAndMessages(null);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The floating player window is never shown over these screens.
                if (activity instanceof MusicPlayActivity || activity instanceof GalleryActivity || activity instanceof SelectDynamicTypeActivity || activity instanceof CoverActivity || activity instanceof TrimmerActivity) {
                    WindowUtils.hidePopupWindow();
                } else {
                    // The window appears only while the player state is neither 0 nor 1 and the
                    // window has not been marked paused. For states 2 and 7 it hides itself after
                    // 5 seconds and sets the pause mark, which keeps later resumes from showing it
                    // while the mark stays set.
                    if (playbackManager != null && playbackManager.getState() != 0 && playbackManager.getState() != 1
                            && !WindowUtils.getIsPause()) {
                        WindowUtils.showPopupWindow(AppApplication.this);
                        if (playbackManager.getState() == 2 || playbackManager.getState() == 7) {
                            Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                                WindowUtils.setIsPause(true);
                                WindowUtils.hidePopupWindow();
                            }, Throwable::printStackTrace);
                        }
                    }
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Parcelable data held for hand-offs between screens is cleared on every activity
                // stop.
                ParcelableDataUtil.getSingleInstance().clear();
                startedActivityCount--;
                // Saved before the count check so that the next onActivityStarted knows whether
                // this stop belonged to a configuration change.
                changingConfigurations = activity.isChangingConfigurations();

                // Once no activity is started and the stop is not part of a configuration change,
                // the process is scheduled to exit after BACKGROUND_KILL_DELAY_MS. The log prints
                // 300 or 600 seconds depending on which activity stopped last.
                if (startedActivityCount == 0 && !changingConfigurations) {
                    WindowUtils.hidePopupWindow();
                    Log.d(BATTERY_LOG_TAG, "App in Background!");
                    // 发帖或编辑问题页面进入后台时，延长到 10 分钟后才退出
                    final int killDelay = activity instanceof PublishPostActivity ||
                            activity instanceof EditeQuestionDetailActivity ?
                            LONG_BACKGROUND_KILL_DELAY_MS : BACKGROUND_KILL_DELAY_MS;
                    // When it fires, exitApp(true) stops the background services, the download
                    // service included, before ending the process. Any activity start before then
                    // cancels it.
                    backgroundHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(BATTERY_LOG_TAG, "kill App since in Background for " + killDelay / 1000 + " seconds!");
                            exitApp(true);
                        }
                    }, killDelay);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Marks the privacy notice as shown and agreed for both the search service and the location
     * client. It runs only from initThridPlatform, so only after the protocol flag is set or on a
     * forced init.
     */
    private void updatePrivacy() {
        ServiceSettings.updatePrivacyShow(BaseApplication.getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(BaseApplication.getContext(), true);
        AMapLocationClient.updatePrivacyShow(BaseApplication.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(BaseApplication.getContext(), true);
    }

    /**
     * Gson for the network layer, with custom readers for two bean types; every other type uses
     * the default Gson mapping.
     */
    @Override
    protected Gson getGson() {
        GsonBuilder builder = new GsonBuilder();
        // Parses with a fresh plain Gson so the call does not re-enter this adapter, then marks
        // the report as deleted when "reportable" is missing or JSON null. Example: {"reportable":
        // null} gives deleted true, and an object value gives false.
        builder.registerTypeAdapter(ReportDetailBean.class, (JsonDeserializer<ReportDetailBean>) (json, typeOfT, context) -> {
            ReportDetailBean bean = new GsonBuilder().create().fromJson(json, ReportDetailBean.class);
            JsonObject jsonObject = json.getAsJsonObject();
            bean.setDeleted(!jsonObject.has("reportable") || (jsonObject.get("reportable") instanceof JsonNull));
            if (jsonObject.has("reportable") && !(jsonObject.get("reportable") instanceof JsonNull) &&
                    jsonObject.has("reportable_type") && !(jsonObject.get("reportable_type") instanceof JsonNull)) {
                jsonObject.get("reportable");
                jsonObject.get("reportable_type").getAsString();
            }
            return bean;
        });
        // Parses the base bean, then parses the same JSON a second time into the detail bean that
        // award_type selects: 1 fills the red packet info, 2 fills the blind box info as a
        // CheckInTaskBean, and any other or missing value fills neither. A non-numeric award_type
        // throws in getAsInt; the exception is caught and the base bean is still returned.
        builder.registerTypeAdapter(MyGetRewardBean.class, (JsonDeserializer<MyGetRewardBean>) (json, typeOfT, context) -> {
            Gson gson = new GsonBuilder().create();
            MyGetRewardBean redBagRewardBean = gson.fromJson(json, MyGetRewardBean.class);
            final JsonElement awardType = json.getAsJsonObject().get("award_type");
            try {
                if (awardType != null) {
                    switch (awardType.getAsInt()) {
                        case 1:
                            redBagRewardBean.setRedPaperBagRewardInfo(gson.fromJson(json, RedBagRewardBean.class));
                            break;
                        case 2:
                            redBagRewardBean.setBlindBoxInfo(gson.fromJson(json, CheckInTaskBean.class));
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return redBagRewardBean;
        });
        return builder.create();
    }

    @Override
    public RequestInterceptListener getHttpHandler() {
        // Request and response hooks that the base network layer calls around each HTTP exchange.
        return new RequestInterceptListener() {
            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                AuthBean authBean = authRepository.getAuthBean();

                String tsUpload = chain.request().header("tsplus_upload");
                if (authBean != null && TextUtils.isEmpty(tsUpload)) {
                    return chain.request()
                            .newBuilder()
                            .header("Accept", "application/json")
                            .header("Authorization", " Bearer " + authBean.getToken())
                            .build();
                }
                return chain.request()
                        .newBuilder()
                        .removeHeader("tsplus_upload")
                        .header("Accept", "application/json")
                        .build();
            }

            @Override
            public Response onHttpResponse(String result, Interceptor.Chain chain, Response response) {
                // 获取未读消息返回头
                notifyUnreadLimit(response);
                BaseJson baseJson = null;
                String body = result;
                try {
                    baseJson = new Gson().fromJson(body, BaseJson.class);
                } catch (JsonSyntaxException e) {

                }
                if (response.code() == 503) {
                    showMaintenancePage();
                }
                if (baseJson != null) {
                    String message = null;
                    switch (baseJson.getCode()) {
                        case 1012:
                            message = getString(R.string.code_1012);
                            break;
                        case 1013:
                            message = getString(R.string.code_1013);
                            break;
                        case 1014:
                            message = getString(R.string.code_1014);
                            break;
                        case 1015:
                            message = getString(R.string.code_1015);
                            break;
                        case 1016:
                            message = getString(R.string.code_1016);
                            break;
                        case 1099:
                            message = getString(R.string.code_1099);
                            break;
                    }
                    if (!TextUtils.isEmpty(message)) {
                        handleAuthFailure(message);
                    }
                }
                return response;
            }
        };
    }

    /**
     * Posts the raw header value on the EventBus tag "unread-notification-limit", and only when
     * the header is present.
     */
    private void notifyUnreadLimit(Response response) {
        if (null != response && response.header("unread-notification-limit") != null) {
            EventBus.getDefault().post(response.header("unread-notification-limit"), "unread-notification-limit");
        }
    }

    /**
     * Drops all local login state at once: the shared provider data, the super user list, the
     * stored "authBean" preference and the in-memory authBean. A dialog appears only when the
     * current activity is a TSActivity other than the login and guide screens; otherwise no screen
     * change happens.
     */
    private void handleAuthFailure(String message) {
        clearAsusState();
        SharePreferenceUtils.remove(getApplicationContext(), "authBean");
        setAuthBean(null);
        final boolean showDialog =
                !(ActivityHandler.getInstance().currentActivity() instanceof LoginActivity)
                        && !(ActivityHandler.getInstance().currentActivity() instanceof GuideActivity)
                        && ActivityHandler.getInstance().currentActivity() instanceof TSActivity;
        if (showDialog) {
            ((TSActivity) ActivityHandler.getInstance().currentActivity()).showWarnningDialog(message,
                    (dialog, which) -> {
                        authRepository.clearAuthBean();
                        authRepository.clearThridAuth();
                        authRepository.getDao().clearTable();
                        if (ROGForumUtils.isRogFeatureAvailable(BaseApplication.getContext())) {
                            Intent intent = new Intent(BaseApplication.getContext(), HomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ActivityHandler.getInstance().currentActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(BaseApplication.getContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ActivityHandler.getInstance().currentActivity().startActivity(intent);
                        }
                        dialog.dismiss();
                    });
        }
    }

    @Override
    protected Set<Interceptor> getInterceptors() {
        // Adds one common interceptor, built with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();

        Set<Interceptor> set = new HashSet<>();
        set.add(new CommonRequestIntercept(params));
        return set;
    }

    @Override
    protected ResponseErroListener getResponseErroListener() {
        // Errors are only logged; nothing is shown to the user.
        return (context, e) -> LogUtils.d(TAG, "------------>" + e.getMessage());
    }

    @Override
    protected SSLSocketFactory getSSLSocketFactory() {
        return super.getSSLSocketFactory();
    }

    /**
     * Registers one requirement with ThemeRequirement, made of a theme package, a required app
     * package and a display label.
     */
    public void initDownloadThemes() {
        ThemeRequirement requirement = ThemeRequirement.getInstance(this);
        requirement.addRequirement("com.teltario.themes.user.tmgp.cf", "com.tencent.tmgp.cf", "穿越火线");
    }

    @Override
    public void initThridPlatform(boolean forceInit) {
        super.initThridPlatform(forceInit);
        String currentProcessName = AndroidProcess.getProcessName(this, android.os.Process.myPid());
        // 仅在强制初始化或主进程中执行，避免多进程重复初始化
        if (forceInit ||
                (currentProcessName != null && currentProcessName.equals(getPackageName()))) {
            initIm();
            // A logged-in user forces push on; otherwise initJPush checks the stored consent flag.
            // The null check covers processes where injection never ran.
            initJPush(authRepository != null && authRepository.isLogin());
        }
        MobSDK.init(this, UmengConfig.MOB_APPID, UmengConfig.MOB_SECRETKEY);
        // Policy consent is reported to MobSDK only on a forced init, which is when the user has
        // just accepted the protocol.
        if (forceInit) {
            MobSDK.submitPolicyGrantResult(true, null);
        }
        updatePrivacy();
        Jzvd.setMediaInterface(new VideoMediaInterface(this));
        EmojiManager.init(this);
        // Downloads go to a fixed folder below VideoPathUtils.getRootPath(), with database
        // tracking and notifications turned on.
        DownloadConfig.Builder downloadBuilder = DownloadConfig.Builder.Companion.create(this)
                .enableDb(true).enableNotification(true).setDefaultPath(VideoPathUtils.getRootPath() + "Cydatra/rogbbs_video/");
        DownloadConfig.INSTANCE.init(downloadBuilder);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String cpName = AndroidProcess.getProcessName(this, android.os.Process.myPid());
        boolean protocl = SharePreferenceUtils.getBoolean(this, "sp_protrol");

        Log.d(BATTERY_LOG_TAG, "AppApplication onCreate, process: " + cpName);
        if (cpName != null && cpName.equals(getPackageName())) {
            // Must come first, because every later step in this branch uses the injected
            // repositories.
            buildAppComponent();
            // runs the requests that screens queue through BackgroundTaskEventSender
            new BackgroundTaskHandler();
            // Keeps whatever ThemeApi.resolveThemeStatus returns at startup.
            themeDownloadCount = ThemeApi.getInstance(this).resolveThemeStatus();
            initDownloadThemes();
            setAppFeatures();
            if (protocl) {
                initAppData();
            }
            backgroundHandler = new Handler();
            // This is a watchdog for launches with no UI, such as a start for a service or a
            // broadcast. If no activity has started within 15 seconds (15000 ms), the process
            // exits and stops the download service too. Before the protocol is accepted the
            // activity count is not tracked, so the check is skipped then.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        Thread.sleep(15 * 1000);
                        if (protocl && startedActivityCount == 0) {
                            Log.d(BATTERY_LOG_TAG, "current stack has no activity, background running, quit! process: " + cpName);
                            exitApp(true);
                        } else {
                            Log.d(BATTERY_LOG_TAG, "current stack size " + ActivityHandler.getInstance().getStackActivitySize());
                        }
                    } catch (InterruptedException e) {
                        Log.e(BATTERY_LOG_TAG, "sleep thread interrupted, process: " + cpName);
                        e.printStackTrace();
                    }

                }
            }).start();
            ThemeApi.getInstance(this);
            initAsusAccount();
        } else {
            // Since Android 9 two processes cannot share one WebView data directory, so each
            // secondary process gets a suffix equal to its own process name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cpName != null && !cpName.equals(getPackageName())) {
                {
                    WebView.setDataDirectorySuffix(cpName);
                }

            }
        }

        // Static reference for code that needs the application without being given a Context.
        ext.tools.app.context.AppContextHolder.application = this;
        // The Umeng pre-init runs on both paths; full SDK setup waits until the protocol has been
        // accepted.
        if (protocl) {
            preInitUmeng();
            initThridPlatform(false);
        } else {
            preInitUmeng();
        }
        // The download library uses 15000 ms read and connect timeouts on the shared download
        // OkHttp client. It is set up in every process, whatever the protocol flag says.
        com.downloader.PRDownloader.initialize(this, com.downloader.PRDownloaderConfig.newBuilder()
                .setReadTimeout(15000)
                .setConnectTimeout(15000)
                .setHttpClient(OkHttpUtil.INSTANCE.getDownloadOkHttp3Client())
                .build());
    }

    /**
     * The user accepted the agreement on the first screen: "sp_protrol" is stored, so later starts run
     * these steps in onCreate, and the steps onCreate skipped run now.
     */
    public void agreeProtocol() {
        SharePreferenceUtils.saveBoolean(this, "sp_protrol", true);
        initAppData();
        // A forced init skips the main-process check and also reports policy consent to MobSDK.
        initThridPlatform(true);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtils.e("---------------------------------------------onLowMemory---------------------------------------------------");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the account SDK that initAsusAccount set up.
        AsusAccountManager.getInstance(this).unInit();
    }

    /**
     * Set in onCreate from ThemeApi.resolveThemeStatus in the main process; it stays 0 in other
     * processes.
     */
    public static int themeDownloadCount;

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN arrives when all of the app's UI has gone out of view. The flag is
        // consumed and reset by the next onActivityStarted.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            uiHiddenTrimmed = true;
        }
    }

    /**
     * Copies the check-in state and streak count into ShareProviderData. Without injection it
     * returns early with a log; a failed request changes nothing.
     */
    public void fetchCheckInInfo() {
        if (userInfoRepository == null) {
            Log.e(HTTP_LOG_TAG, "mUserInfoRepository is null!");
            return;
        }
        userInfoRepository.getCheckInInfo()
                .subscribe(new BaseSubscriber<CheckInBean>() {
                    @Override
                    protected void onSuccess(CheckInBean checkInBean) {
                        Log.d(HTTP_LOG_TAG, String.format("get checkin info, state %b, days %d",
                                checkInBean.isChecked_in(), checkInBean.getLast_checkin_count()));
                        ShareProviderData data = ShareProviderData.getInstance(BaseApplication.getContext());
                        data.setCheckedIn(checkInBean.isChecked_in());
                        data.setCheckinDays(checkInBean.getLast_checkin_count());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get checkin info failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get checkin info exception!");
                        super.onException(throwable);
                    }
                });
    }

    /**
     * Stores the current score in ShareProviderData on success; failure and exception only log.
     */
    public void fetchCurrentScore() {
        if (userInfoRepository == null) {
            Log.e(HTTP_LOG_TAG, "mUserInfoRepository is null!");
            return;
        }
        userInfoRepository.getCurrentScore()
                .subscribe(new BaseSubscriber<Long>() {
                    @Override
                    protected void onSuccess(Long score) {
                        Log.d(HTTP_LOG_TAG, "get current score " + score);
                        ShareProviderData.getInstance(BaseApplication.getContext()).setMyScore(score);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get score failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get score exception!");
                        super.onException(throwable);
                    }
                });
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread. A response
     * with a nonzero code keeps the previous list, while code 0 replaces it, even with null or an
     * empty list.
     */
    public void fetchRestrictedDevices() {
        Log.d(HTTP_LOG_TAG, "start get restricted devices");

        userInfoRepository.getRestrictedDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RestrictedDevicesBean>() {
                    @Override
                    protected void onSuccess(RestrictedDevicesBean devices) {
                        Log.d(HTTP_LOG_TAG, "get restricted devices!");
                        int code = devices.getCode();
                        if (code != 0) {
                            Log.e(HTTP_LOG_TAG, "onSucess, but code is " + code);
                            return;
                        }
                        restrictedDevices = devices.getDeviceNames();
                        AttachmentUtils.setRestrictedDevices(restrictedDevices);
                        if (restrictedDevices != null && restrictedDevices.size() > 0) {
                            for (String device : restrictedDevices) {
                                Log.d(HTTP_LOG_TAG, "RestrictedDevice: " + device);
                            }
                        } else {
                            Log.d(HTTP_LOG_TAG, "RestrictedDevices is empty!");
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get restricted devices failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get restricted devices exception!");
                        super.onException(throwable);
                    }
                });

    }

    /**
     * Builds a new PermissionMap from the returned list on every success, replacing the old map;
     * failure keeps the old one.
     */
    public void fetchSuperUsers() {
        Log.d(HTTP_LOG_TAG, "start get super user");

        userInfoRepository.getSuperUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<PermissionBean>>() {
                    @Override
                    protected void onSuccess(List<PermissionBean> permission_users) {
                        Log.d(HTTP_LOG_TAG, "get super user!");
                        superUserManager = new PermissionMap(permission_users);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get super user failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get super user exception!");
                        super.onException(throwable);
                    }
                });

    }

    /**
     * Scans the returned circles for the one whose name equals the literal below and stores its
     * id. The first match wins. If the list is empty or nothing matches, themeCircleId keeps its
     * old value; only the list from this one call is searched.
     */
    public void fetchThemeCircleId() {
        circleRepository.getAllCircle(PAGE_SIZE, PAGE_SIZE, "", 1, "")
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> circleInfos) {
                        if (circleInfos == null || circleInfos.isEmpty()) {
                            Log.e(HTTP_LOG_TAG, "GetThemeCircleId return empty list!");
                            return;
                        }
                        for (int i = 0; i < circleInfos.size(); i++) {
                            CircleInfo circle = circleInfos.get(i);
                            Log.d(HTTP_LOG_TAG, String.format("Circle[%d]: id: %d, name %s, category %d\n",
                                    i, circle.getId(), circle.getName(),
                                    circle.getCategory_id()));
                            if (circle.getName().equals("ROG主题")) {
                                themeCircleId = circle.getId();
                                Log.d(HTTP_LOG_TAG, "theme circle id is " + themeCircleId);
                                break;
                            }
                        }

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "GetThemeCircleId failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "GetThemeCircleId  exception!");
                        super.onException(throwable);
                    }
                });
    }

    public void fetchUnreadCount() {
        Log.d(HTTP_LOG_TAG, "triggerGetUnreadMsg");

        notificationRepository.getUnreadNotificationData()
                .subscribe(new BaseSubscriber<UnReadNotificaitonBean>() {
                    @Override
                    protected void onSuccess(UnReadNotificaitonBean unreadBean) {
                        // A category whose object is missing counts as 0. Example: like 3, reply 2
                        // and the rest missing give a total of 5 for setMsgUnread.
                        int official = (unreadBean.getOffical() != null) ? unreadBean.getOffical().getBadge() : 0;
                        int system = (unreadBean.getSystem() != null) ? unreadBean.getSystem().getBadge() : 0;
                        int comment = (unreadBean.getComment() != null) ? unreadBean.getComment().getBadge() : 0;
                        int like = (unreadBean.getLike() != null) ? unreadBean.getLike().getBadge() : 0;
                        int reply = (unreadBean.getReply() != null) ? unreadBean.getReply().getBadge() : 0;
                        int chat = (unreadBean.getChat() != null) ? unreadBean.getChat().getBadge() : 0;
                        int total = official + system + comment + like + reply + chat;
                        Log.d(HTTP_LOG_TAG, String.format("get unread msg total %d, official %d, system %d, comment %d, like %d, reply %d, chat %d",
                                total, official, system, comment, like, reply, chat));
                        ShareProviderData.getInstance(BaseApplication.getContext()).setMsgUnread(total);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get unread msg failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get unread msg  exception!");
                        super.onException(throwable);
                    }
                });


    }

    /**
     * Looks up the post for this device (Build.DEVICE) and answers through EventBus. Success posts
     * [circleId, postId] on "betauser_post_get_success". A nonzero code or active == 0 posts 2 on
     * the error tag, and a request failure or exception posts 1, so listeners can tell the two
     * apart.
     */
    public void fetchBetaUserPostId() {
        userInfoRepository.getBetaUserPostId(Build.DEVICE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BetaUserPostBean>() {
                    @Override
                    protected void onSuccess(BetaUserPostBean betaUserPostBean) {
                        int code = betaUserPostBean.getCode();
                        if (code != 0) {
                            Log.i(AppApplication.this.TAG, "getBetaUserPostID code is " + code + "; message " + betaUserPostBean.toString());
                            EventBus.getDefault().post(2, "betauser_post_get_error");
                        } else {
                            Log.i(AppApplication.this.TAG, "getBetaUserPostID code is " + code
                                    + ", active = " + betaUserPostBean.getActive()
                                    + ", circle_id = " + betaUserPostBean.getCircleId()
                                    + ", post_id = " + betaUserPostBean.getPostId()
                            );
                            if (betaUserPostBean.getActive() == 0) {
                                EventBus.getDefault().post(2, "betauser_post_get_error");
                            } else {
                                List<Integer> args = new ArrayList<>();
                                args.add(betaUserPostBean.getCircleId());
                                args.add(betaUserPostBean.getPostId());
                                EventBus.getDefault().post(args, "betauser_post_get_success");
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.e(AppApplication.this.TAG, "getBetaUserPostID onFailure");
                        super.onFailure(message, code);
                        EventBus.getDefault().post(1, "betauser_post_get_error");
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.e(AppApplication.this.TAG, "getBetaUserPostID onException");
                        super.onException(throwable);
                        EventBus.getDefault().post(1, "betauser_post_get_error");
                    }
                });

    }

    /**
     * Takes the score of the task whose id is DOWNLOAD_THEME_TASK_ID from the mission rules.
     * downloadThemeScore keeps its value when the list is empty or lacks that id.
     */
    public void fetchDownloadThemeScore() {
        missionRepository.inteMissionRule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<TaskBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e(HTTP_LOG_TAG, "get downloadThemePerScore onError ");
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(List<TaskBean> integrationRuleDetailBeen) {
                        if (integrationRuleDetailBeen != null && integrationRuleDetailBeen.size() > 0) {
                            for (TaskBean bean : integrationRuleDetailBeen) {
                                if (bean.getId() == DOWNLOAD_THEME_TASK_ID) {
                                    downloadThemeScore = bean.getScore();
                                    Log.d(HTTP_LOG_TAG, "get downloadThemePerScore " + downloadThemeScore);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.e(HTTP_LOG_TAG, "get downloadThemePerScore onException ");
                        super.onException(throwable);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.e(HTTP_LOG_TAG, "get downloadThemePerScore onFailure ");
                        super.onFailure(message, code);
                    }
                });
    }

    @androidx.annotation.NonNull
    protected ClientModule createLoaderModule() {
        return new ClientModule();
    }

    @androidx.annotation.NonNull
    protected CacheModule createCacheModule() {
        return new CacheModule();
    }

    /**
     * Returns the installed versionName, or "not_find" when the package lookup fails.
     */
    public String getVersionName() {
        PackageManager packageManager = getPackageManager();
        String packageName = getPackageName();
        String versionName = null;

        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "not_find";
        }
        return versionName;
    }

    /**
     * Requests the launch advert and bootstrap info, resets the launch refresh state, then caches
     * the hot search words. It needs the injected repositories.
     */
    public void loadLaunchData() {
        systemRepository.getLaunchAdvert();
        systemRepository.getBootstrappersInfoFromServer();
        authRepository.restLaunchRefreshState();
        cacheHotSearchWords();
    }

    public void buildAppComponent() {
        AppComponent build = AppComponentBuilder.builder()
                .appModule(getAppModule())
                .netModule(getHttpClientModule())
                .imageModule(getImageModule())
                .clientModule(createLoaderModule())
                .cacheModule(createCacheModule())
                .build();
        AppComponentHolder.setComponent(build);
        build.inject(this);
    }

    /**
     * Counts are paged: page 1 resets the running total, later pages add to it, and a page holding
     * exactly PAGE_SIZE entries requests the next one. Example: pages of 15, 15 and 4 give a total
     * of 34, stored after the third response. The chain ends at the first page below 15. A failure
     * ends it without storing anything.
     */
    private void fetchLikeCountPage(int page) {
        dynamicRepository.getLikeCount(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MessageCountBean>() {
                    @Override
                    protected void onSuccess(MessageCountBean msg) {
                        if (likeCount == null) {
                            likeCount = new MessageCount();
                        }
                        if (msg.getPage() == 1) {
                            likeCount.total = msg.getTotal();
                            likeCount.unread = msg.getUnread();
                        } else {
                            likeCount.total += msg.getTotal();
                            likeCount.unread += msg.getUnread();
                        }
                        if (msg.getTotal() == PAGE_SIZE) {
                            fetchLikeCountPage(msg.getPage() + 1);
                        } else {
                            Log.d(HTTP_LOG_TAG, "final like " + likeCount.toString());
                            ShareProviderData.getInstance(AppApplication.this).setLikeCounts(likeCount.total, likeCount.unread);
                        }

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get like failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get like exception!");
                        super.onException(throwable);
                    }
                });
    }

    /**
     * Same paging as the like counts, summed into commentCount and stored with setCommentCounts.
     */
    private void fetchCommentCountPage(int page) {
        dynamicRepository.getCommentCount(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MessageCountBean>() {
                    @Override
                    protected void onSuccess(MessageCountBean msg) {
                        if (commentCount == null) {
                            commentCount = new MessageCount();
                        }
                        if (msg.getPage() == 1) {
                            commentCount.total = msg.getTotal();
                            commentCount.unread = msg.getUnread();
                        } else {
                            commentCount.total += msg.getTotal();
                            commentCount.unread += msg.getUnread();
                        }
                        if (msg.getTotal() == PAGE_SIZE) {
                            fetchCommentCountPage(msg.getPage() + 1);
                        } else {
                            Log.d(HTTP_LOG_TAG, "final comment " + commentCount.toString());
                            ShareProviderData.getInstance(AppApplication.this).setCommentCounts(commentCount.total, commentCount.unread);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get comment failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get comment exception!");
                        super.onException(throwable);
                    }
                });
    }

    /**
     * Same paging as the like counts, summed into replyCount and stored with setReplyCounts.
     */
    private void fetchReplyCountPage(int page) {
        dynamicRepository.getReplyCount(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MessageCountBean>() {
                    @Override
                    protected void onSuccess(MessageCountBean msg) {
                        if (replyCount == null) {
                            replyCount = new MessageCount();
                        }
                        if (msg.getPage() == 1) {
                            replyCount.total = msg.getTotal();
                            replyCount.unread = msg.getUnread();
                        } else {
                            replyCount.total += msg.getTotal();
                            replyCount.unread += msg.getUnread();
                        }
                        if (msg.getTotal() == PAGE_SIZE) {
                            fetchReplyCountPage(msg.getPage() + 1);
                        } else {
                            Log.d(HTTP_LOG_TAG, "final reply " + replyCount.toString());
                            ShareProviderData.getInstance(AppApplication.this).setReplyCounts(replyCount.total, replyCount.unread);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        Log.d(HTTP_LOG_TAG, "get reply failure!");
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        Log.d(HTTP_LOG_TAG, "get reply exception!");
                        super.onException(throwable);
                    }
                });


    }

    /**
     * Mutable pair summed across pages; toString feeds only the final log line.
     */
    private static class MessageCount {
        int total;
        int unread;

        @Override
        public String toString() {
            return "MessageCount{" +
                    "total=" + total +
                    ", unread=" + unread +
                    '}';
        }
    }

    /**
     * Tests each bit on its own. Example: flags 6 (FLAG_COMMENT | FLAG_REPLY) fetch comments and
     * replies but not likes, and FLAG_NONE fetches nothing.
     */
    public void fetchCountsForFlags(int flags) {
        if ((flags & FLAG_LIKE) != 0) fetchLikeCounts();
        if ((flags & FLAG_COMMENT) != 0) fetchCommentCounts();
        if ((flags & FLAG_REPLY) != 0) fetchReplyCounts();
    }

    private void fetchCommentCounts() {
        fetchCommentCountPage(1);
    }

    private void fetchLikeCounts() {
        fetchLikeCountPage(1);
    }

    private void fetchReplyCounts() {
        fetchReplyCountPage(1);
    }

    private void refreshToken() {
        authRepository.refreshToken();
    }

    private void noop() {
    }

    /**
     * stopService returns whether a running service was stopped. SecurityException and
     * IllegalStateException are logged rather than thrown, so one failed stop does not block the
     * rest of stopBackgroundServices.
     */
    private void stopVersionService() {
        Intent intent = new Intent(this, VersionService.class);
        try {
            boolean ret = stopService(intent);
            Log.d(BATTERY_LOG_TAG, "stop VersionService return " + ret);
        } catch (SecurityException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop VersionService failed!");
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop VersionService failed!");
        }
    }

    private void stopMobService() {
        try {
            // The class is looked up by name at run time, so a build without it only logs
            // ClassNotFoundException.
            Class<?> cls = Class.forName("com.mob.MobACService");
            Intent intent = new Intent(this, cls);
            boolean ret = stopService(intent);
            Log.d(BATTERY_LOG_TAG, "stop com.mob.MobACService return " + ret);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "not find com.mob.MobACService class!");
        } catch (SecurityException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop com.mob.MobACService failed!");
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop com.mob.MobACService failed!");
        }
    }

    private void stopPushService() {
        Intent intent = new Intent(this, PushService.class);
        try {
            boolean ret = stopService(intent);
            Log.d(BATTERY_LOG_TAG, "stop PushService return " + ret);
        } catch (SecurityException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop PushService failed!");
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop PushService failed!");
        }
    }

    private void stopDownloadService() {
        Intent intent = new Intent(this, DownloadService.class);
        try {
            boolean ret = stopService(intent);
            Log.d(BATTERY_LOG_TAG, "stop DownloadService return " + ret);
        } catch (SecurityException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop DownloadService failed!");
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop DownloadService failed!");
        }
    }

    private void stopApplyThemeService() {
        Intent intent = new Intent(this, ApplyThemeService.class);
        try {
            boolean ret = stopService(intent);
            Log.d(BATTERY_LOG_TAG, "stop ApplyThemeService return " + ret);
        } catch (SecurityException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop ApplyThemeService failed!");
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "stop ApplyThemeService failed!");
        }
    }

    /**
     * Cancels the pending background exit first, then stops the version, Mob, push and theme
     * services, and stops the download service only when asked. backgroundHandler exists only in
     * the main process, where onCreate creates it.
     */
    public void stopBackgroundServices(boolean stopDownloadService) {
        backgroundHandler.removeCallbacksAndMessages(null);

        stopVersionService();
        stopMobService();
        stopPushService();
        stopApplyThemeService();
        if (stopDownloadService) {
            stopDownloadService();
        }
    }

    /**
     * Stops the services, then ends the process with status 0. If a SecurityException blocks that,
     * exit is tried again with status 1.
     */
    public void exitApp(boolean stopDownloadService) {
        stopBackgroundServices(stopDownloadService);

        try {
            System.exit(0);    // 退出程序
        } catch (SecurityException ex) {
            ex.printStackTrace();
            Log.e(BATTERY_LOG_TAG, "system exit exception");
            System.exit(1);
        }
    }

    /**
     * Clears the map and drops the reference, so the next fetchSuperUsers builds a fresh one.
     */
    public void releaseSuperUsers() {
        if (superUserManager != null) {
            superUserManager.clear();
            superUserManager = null;
        }

    }

    /**
     * Runs once the protocol is accepted. It restarts the download service for each path left in
     * PendingDeleteStore, but only while the network is connected. It refreshes user state when
     * the stored auth has a valid refresh token, prunes FailedDownloadStore, and fetches the
     * restricted device list.
     */
    public void initAppData() {
        AttachmentStateManager.getInstance(getApplicationContext());
        String model = Build.MODEL;
        int type = AttachmentUtils.getDeviceType();
        Log.d("ATTACHMENT", "MODEL is " + model + ", ROG " + type + ", DEBUG false, version: " + getVersionName());
        PendingDeleteStore store = PendingDeleteStore.getInstance(getApplicationContext());
        if (!store.isEmpty() && NetUtils.netIsConnected(getApplicationContext())) {
            List<String> paths = store.getPaths();
            for (int i = 0; i < paths.size(); i++) {
                AttachmentUtils.startDownloadService(getApplicationContext(), paths.get(i), true);
            }
        }

        // Reads the persisted auth bean from preferences rather than the static authBean.
        AuthBean authBean = (AuthBean) SharePreferenceUtils.getObject(this, "authBean");
        if (authBean != null && !authBean.getRefresh_token_is_expired()) {
            refreshUserState();
        } else {
            Log.e(HTTP_LOG_TAG, "auth bean is null or expired!");
        }
        FailedDownloadStore.getInstance(getApplicationContext()).removeExpired(60 * 1000L);
        fetchRestrictedDevices();
    }

    /**
     * Stores the three localized feature strings in ShareProviderData.
     */
    public void setAppFeatures() {
        ShareProviderData.getInstance(this).setFeatures(getString(R.string.app_features_cn),
                getString(R.string.app_features_tw),
                getString(R.string.app_features_en));
    }

    /**
     * Marks the user as logged in and fires the check-in, score, unread and super user requests
     * plus all three count fetches. Each updates ShareProviderData or static state as it finishes,
     * in no fixed order.
     */
    public void refreshUserState() {
        ShareProviderData data = ShareProviderData.getInstance(this);
        data.setLoginState(true);
        fetchCheckInInfo();
        fetchCurrentScore();
        fetchUnreadCount();
        fetchSuperUsers();
        fetchCountsForFlags(FLAG_ALL);
    }

    /**
     * Without the account app installed, the account is synced as null. Both paths post
     * "event_asus_account_peek_success", so listeners hear back either way.
     */
    public void syncAsusAccount() {
        if (!AsusAccountUtils.checkInstallAccountApk(this)) {
            // 检测不到账号 apk，提前终止
            syncAsusAccountInfo(null);
            EventBus.getDefault().post(new Bundle(), "event_asus_account_peek_success");
            return;
        }
        AsusAccountManager.getInstance(this).peekAccount((resCode, account, msg) -> {
            LogUtils.d("asus peek account resCod: " + resCode + "  msg: " + msg + " \n account: " +
                    account);
            syncAsusAccountInfo(account);
            EventBus.getDefault().post(new Bundle(), "event_asus_account_peek_success");
        });
    }

    /**
     * Always stores the account first. Then, only for a logged-in user with the feature enabled, a
     * missing account or token, or an account id that differs from the user's stored asusid, ends
     * the session through handleAuthFailure. A matching id posts the account for the basic info
     * sync instead.
     */
    public void syncAsusAccountInfo(AsusAccount account) {
        AsusAccountUtils.setAsusAccount(account);

        if (!authRepository.isLogin()) {
            return;
        }
        if (!AsusAccountUtils.isAsusAccountEnable(this)) {
            return;
        }
        if (account == null || TextUtils.isEmpty(account.getToken())) {
            // 账号未登录
            handleAuthFailure(getString(R.string.auth_fail_relogin));
        } else {
            UserInfoBean userInfoBean = authRepository.getAuthBean().getUser();
            String asusId = userInfoBean != null ? userInfoBean.getAsusid() : null;
            String accountId = account.getId();
            if (accountId != null && accountId.equals(asusId)) {
                EventBus.getDefault().post(account, "event_sync_asus_account_basic_info");
            } else {
                handleAuthFailure(getString(R.string.auth_fail_relogin));
            }
        }
    }

    /**
     * Wipes the shared provider data and the super user list; handleAuthFailure calls it as its
     * first step.
     */
    public void clearAsusState() {
        ShareProviderData.getInstance(this).clearAll();
        releaseSuperUsers();
    }

    /**
     * Runs when forced (the caller passes the login state) or when consent was recorded earlier,
     * and a forced call records that consent so later unforced calls also proceed. Android 8 and
     * later need a notification channel, so a high importance channel "high" with lights,
     * vibration and the default sound is created.
     */
    public void initJPush(boolean force) {
        boolean agree = SharePreferenceUtils.getBoolean(this, "sp_real_agree_protocol");
        if (!force && !agree) {
            Log.d(TAG, "initJpush not agree ");
            return;
        } else {
            Log.d(TAG, "initJpush agree or logged ");
            if (!agree) {
                SharePreferenceUtils.saveBoolean(this, "sp_real_agree_protocol", true);
            }
        }
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService
                    (NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel high = new NotificationChannel("high", "官方通知", NotificationManager.IMPORTANCE_HIGH);
                high.enableLights(true);
                high.enableVibration(true);
                high.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationManager.createNotificationChannel(high);
            }
        }
    }

    /**
     * Static access to the component for classes that cannot be injected; null until
     * buildAppComponent runs.
     */
    public static class AppComponentHolder {
        private static AppComponent component;

        public static void setComponent(AppComponent component1) {
            component = component1;
        }

        public static AppComponent getComponent() {
            return component;
        }
    }

    /**
     * Only logs screen-off broadcasts.
     */
    public class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals(Intent.ACTION_SCREEN_OFF)) {

                Log.d(BATTERY_LOG_TAG, "SCREEN_OFF");

            }

        }

    }


    /**
     * Sets the in-memory auth read by the header builders, the authenticator and getCurrentUserId;
     * null means no one is logged in.
     */
    public static void setAuthBean(AuthBean authBean) {
        AppApplication.authBean = authBean;
    }

    public static void setQueueManager(QueueManager queueManager) {
        AppApplication.queueManager = queueManager;
    }

    public static void setPlaybackManager(PlaybackManager playbackManager) {
        AppApplication.playbackManager = playbackManager;
    }

    public static final int INVALID_VALUE = -1;
    public static final int FLAG_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static List<Integer> cachedIds = new ArrayList<>();

    /**
     * Marks a running token refresh in the authenticator: it is set under the instance lock and
     * reset when the refresh ends.
     */
    private volatile boolean refreshingToken;
    /**
     * Set by onTrimMemory when the UI is hidden, and cleared by the next activity start once the
     * account has been re-synced.
     */
    public static boolean uiHiddenTrimmed = false;
    public static int pendingCount = 0;
}
