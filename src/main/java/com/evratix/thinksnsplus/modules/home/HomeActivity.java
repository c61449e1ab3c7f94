/*
 * Hosts HomeFragment as the home screen and routes incoming intents either to it or to other
 * screens. Each intent is checked for a push payload (a parcelable bean, or JSON in the data URI
 * or the "JMessageExtra" extra), then a shared "game_profile_path" or "gif_path", then a
 * "card_jump" request. In onCreate the push is handled at once, and a path or jump is stored in a
 * field, flagged on the fragment and consumed on the next onResume; in onNewIntent the first match
 * is acted on right away. Most jump targets are passed to the fragment's runAfterLogin or
 * runIfLoggedIn. The activity also asks for data-collection consent on first start, keeps a
 * connectivity receiver from first resume until destroy, and releases video players on pause.
 */
package com.evratix.thinksnsplus.modules.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.home.message.messageat.MessageAtActivity;
import com.evratix.thinksnsplus.modules.home.message.messagecomment.MessageCommentActivity;
import com.evratix.thinksnsplus.modules.home.message.messagelike.MessageLikeActivity;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.MessageOfficialActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.NotificationActivity;
import com.evratix.thinksnsplus.modules.register.rule.InfoCollectAgreementDialog;
import com.evratix.thinksnsplus.modules.shortvideo.helper.NetChangeReceiver;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;
import com.evratix.thinksnsplus.utils.DoubleClickExitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
public class HomeActivity extends TSActivity {

    /**
     * Extras key that onNewIntent checks first for a ready-made parcelable push bean, before it
     * falls back to JSON parsing.
     */
    public static final String jpushMessageKey = "jpush_message";
    /**
     * Both failure codes are negative, so they can never clash with the action codes 1 to 9 below.
     * resultUnknown means no sub_action value matched; resultInvalid means input was missing or an
     * open-post request had no circle id.
     */
    private static final int resultUnknown = -1;
    private static final int resultInvalid = -2;

    // card jump protocol
    private static final int actionLogin = 1;
    /**
     * Values that parseCardAction returns and handleJump switches on.
     */
    private static final int actionRecommend = 2;
    private static final int actionPublish = 3;
    private static final int actionOpenPost = 4;
    private static final int actionMessage = 5;
    private static final int actionCheckin = 6;
    private static final int actionMessagePage = 7;
    private static final int actionOpenCircle = 8;
    private static final int actionScore = 9;

    /**
     * For actionMessage these message types are carried in JumpParams.circleId; openMessageList
     * maps 0 to comment, 1 to like and 2 to reply.
     */
    private static final int msgTypeComment = 0;
    private static final int msgTypeLike = 1;
    private static final int msgTypeReply = 2;

    /**
     * Set only in onCreate and cleared in the first onResume that uses it, so a shared path is
     * handed to the fragment once and later resumes do not repeat it.
     */
    private String gameProfilePath;
    private String gifPath;
    /**
     * Jump parsed in onCreate and run on the next onResume; it is only set when neither shared
     * path is present.
     */
    private JumpRequest pendingJump;
    /**
     * Created lazily on the first back press that neither the fragment nor the video player
     * consumes.
     */
    private DoubleClickExitHelper exitHelper;

    /**
     * Registered in the first onResume, guarded by the null check, and unregistered in onDestroy.
     */
    private NetChangeReceiver netChangeReceiver;


    /**
     * Pairs an action code from parseCardAction with the parameters it filled in.
     */
    private class JumpRequest {
        int actionCode;
        JumpParams params;
    }

    /**
     * circleId is overloaded: for actionCheckin it is 1 to trigger auto check-in, for
     * actionMessage it holds the message type 0/1/2, and only for open-post actions is it a real
     * circle id.
     */
    private class JumpParams {
        long circleId;
        long postId;
    }


    /**
     * Maps the "sub_action" string extra to an action code and writes any extra data into params.
     * Example: open_post_action with circle_id 5 and no post_id leaves postId at -1 and returns
     * actionOpenCircle; without circle_id it returns resultInvalid.
     */
    private int parseCardAction(Intent intent, JumpParams params) {
        if (intent == null) {
            return resultInvalid;
        }
        if (params == null) {
            return resultInvalid;
        }
        String value = intent.getStringExtra("sub_action");

        if (value == null) {
            return resultInvalid;
        }
        if ("com.teltario.cn.rogforum.login_action".equals(value)) {
            return actionLogin;
        }
        if ("com.teltario.cn.rogforum.checkin_page_action".equals(value)) {
            // The check-in page opens check-in only when "auto_checkin" is true; otherwise it
            // falls back to the recommend page.
            if (intent.getBooleanExtra("auto_checkin", false)) {
                params.circleId = 1;
                return actionCheckin;
            } else {
                params.circleId = 0;
                return actionRecommend;
            }
        }
        // Both the check-in-days page and the score page lead to the same score screen.
        if ("com.teltario.cn.rogforum.checkin_days_page_action".equals(value)) {
            return actionScore;
        }
        if ("com.teltario.cn.rogforum.score_page_action".equals(value)) {
            return actionScore;
        }
        if ("com.teltario.cn.rogforum.msg_page_action".equals(value)) {
            return actionMessagePage;
        }
        if ("com.teltario.cn.rogforum.recommend_page_action".equals(value)) {
            return actionRecommend;
        }
        if ("com.teltario.cn.rogforum.publish_action".equals(value)) {
            return actionPublish;
        }
        if ("com.teltario.cn.rogforum.open_post_action".equals(value)) {
            // -1 is the default that marks a missing extra, so the sign checks below tell whether
            // the ids were sent.
            params.circleId = intent.getLongExtra("circle_id", -1);
            params.postId = intent.getLongExtra("post_id", -1);
            Log.d("VendorEntry", "ACTION_OPEN_POST " + params.circleId + "; " + params.postId);

            // A post cannot be opened without its circle. A circle with no post id opens the
            // circle itself.
            if (params.circleId < 0) {
                return resultInvalid;
            }
            if (params.postId < 0) {
                return actionOpenCircle;
            } else {
                return actionOpenPost;
            }
        }
        if ("com.teltario.cn.rogforum.msg_comment_action".equals(value)) {
            params.circleId = 0;
            return actionMessage;
        }
        if ("com.teltario.cn.rogforum.msg_like_action".equals(value)) {
            params.circleId = 1;
            return actionMessage;
        }
        if ("com.teltario.cn.rogforum.msg_reply_action".equals(value)) {
            params.circleId = 2;
            return actionMessage;
        }
        // Any other sub_action value is logged and rejected.
        Log.e("VendorEntry", "not matched action " + value);
        return resultUnknown;
    }

    /**
     * Returns null unless "card_jump" is true and parseCardAction yields a real action. The intent
     * must not be null here, because it is read before parseCardAction's own null check.
     */
    private JumpRequest parseJumpIntent(Intent intent) {
        if (!intent.getBooleanExtra("card_jump", false)) {
            return null;
        }
        JumpParams params = new JumpParams();
        int action = parseCardAction(intent, params);
        // Both negative result codes are turned into null, so callers only ever see valid action
        // codes.
        if (action == resultUnknown || action == resultInvalid) {
            Log.e("VendorEntry", "invalid jump intent " + intent);
            return null;
        }
        JumpRequest request = new JumpRequest();
        request.actionCode = action;
        request.params = params;
        return request;
    }


    /**
     * Only shows a toast, and only through the fragment's runIfLoggedIn callback; no login screen
     * is opened for this action.
     */
    private void showAlreadyLoggedIn() {
        ((HomeFragment) mContanierFragment).runIfLoggedIn(() -> {
            ToastUtils.showLongToast(this, "用户已登录");
        });
    }


    /**
     * Opens the points mission screen with the current user as the parcelable "user" extra. The
     * user is read inside the callback, when runAfterLogin runs it.
     */
    private void openIntegralMission() {
        ((HomeFragment) mContanierFragment).runAfterLogin(() -> {
            Intent intent = new Intent(HomeActivity.this, IntegralMissionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("user", AppApplication.getAuthBean().getUser());
            intent.putExtras(bundle);
            startActivity(intent);
        }, null);
    }

    /**
     * Switches the fragment to its message page, through runAfterLogin.
     */
    private void openFragmentPage() {
        ((HomeFragment) mContanierFragment).runAfterLogin(() -> {
            ((HomeFragment) mContanierFragment).showMessagePage();
        }, null);
    }

    /**
     * Publishing is passed straight to the fragment, with no login wrapper at this level.
     */
    private void openPublish() {
        ((HomeFragment) mContanierFragment).startPublish();
    }

    private void openRecommend() {
        ((HomeFragment) mContanierFragment).showRecommendPage();
    }

    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Nothing is injected into the activity; HomeComponent injects into HomeFragment instead.
     */
    @Override
    protected void componentInject() {
    }

    @Override
    protected Fragment getFragment() {
        // The fragment gets the launch intent's extras, which may be null.
        return HomeFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void onBackPressed() {
        // Order matters: the fragment's back handler first, then Jzvd.backPress(), then
        // double-press-to-exit. If either of the first two consumes the press, the activity stays.
        if (mContanierFragment instanceof HomeFragment
                && ((HomeFragment) mContanierFragment).getBackPressHandler().backPressed()) {
            return;
        }
        if (Jzvd.backPress()) {
            return;
        } else {
            // The helper is kept in the field so that each later unconsumed back press reaches the
            // same instance.
            if (exitHelper == null) {
                exitHelper = new DoubleClickExitHelper(this);
            }
            exitHelper.backOnPress();
        }
    }

    /**
     * First start: the application's launch steps wait for this consent (see
     * AppApplication.agreeProtocol). A dialog restored with the activity gets its listener again.
     * Started screens are counted only once the consent has registered the lifecycle callbacks, so
     * the screen that asks counts itself: the start-up watchdog then leaves the process alone while
     * the user reads. Declining takes that count back before the screen ends.
     */
    private void askAgreement() {
        // Looking the dialog up by tag finds one restored after recreation. Only when none exists
        // is the count raised and a new dialog shown, so recreation does not count the screen
        // twice.
        InfoCollectAgreementDialog dialog = (InfoCollectAgreementDialog) getSupportFragmentManager()
                .findFragmentByTag(InfoCollectAgreementDialog.TAG);
        if (dialog == null) {
            ((AppApplication) getApplication()).startedActivityCount++;
            dialog = InfoCollectAgreementDialog.newInstance(ApiConfig.URL_RULE_USER, "", false);
            // Not cancelable, so back or an outside touch cannot dismiss it without a choice.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), InfoCollectAgreementDialog.TAG);
        }
        dialog.setClickListener(new InfoCollectAgreementDialog.ClickListener() {
            @Override
            public void notAgreeClicked() {
                ((AppApplication) getApplication()).startedActivityCount--;
                finish();
            }

            @Override
            public void agreeClicked(boolean isAgreeAll) {
                // Only full agreement calls agreeProtocol; partial agreement does nothing here.
                if (isAgreeAll) {
                    ((AppApplication) getApplication()).agreeProtocol();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Consent is asked whenever the stored "sp_protrol" flag is not true.
        if (!SharePreferenceUtils.getBoolean(this, "sp_protrol")) {
            askAgreement();
        }
        // The push payload from the launch intent is handled first, but unlike onNewIntent this
        // does not stop the shared-path and jump checks below.
        JpushMessageBean jpushMessageBean = parseJpushIntent(getIntent());
        if (jpushMessageBean != null) {
            if (jpushMessageBean.getType() != null) {
                handleJpushMessage(jpushMessageBean);
            }
        }
        logBundle(getIntent().getExtras());
        // Precedence is game_profile_path, then gif_path, then card jump, so at most one of the
        // three fields is set. setHasPendingJump tells the fragment that onResume will deliver
        // something.
        String value = getIntent().getStringExtra("game_profile_path");
        if (value != null) {
            gameProfilePath = value;
            ((HomeFragment) mContanierFragment).setHasPendingJump(true);
        } else if ((value = getIntent().getStringExtra("gif_path")) != null) {
            gifPath = value;
            ((HomeFragment) mContanierFragment).setHasPendingJump(true);
        } else {
            pendingJump = parseJumpIntent(getIntent());
            if (pendingJump != null) {
                ((HomeFragment) mContanierFragment).setHasPendingJump(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the share integration. The receiver is unregistered only if onResume registered
        // it.
        UmengSharePolicyImpl.onDestroy(this);
        if (netChangeReceiver != null) {
            unregisterReceiver(netChangeReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent now returns the new intent; the gif_path lookup below reads it through
        // getIntent and relies on this.
        setIntent(intent);
        Bundle bundle = intent.getExtras();
        LogUtils.e("JIGUANG onNewIntent");
        if (bundle == null) {
            Log.d("ROGGifShare", "bundle is empty!");
        } else {
            // A parcelable bean is tried first; if it is missing or has no type, the intent's data
            // URI or JSON extra is parsed instead.
            JpushMessageBean jpushMessageBean =
                    bundle.getParcelable(jpushMessageKey);
            if (jpushMessageBean == null || jpushMessageBean.getType() == null) {
                jpushMessageBean = parseJpushIntent(intent);
            }
            if (jpushMessageBean != null) {
                if (jpushMessageBean.getType() != null) {
                    LogUtils.e("JIGUANG onNewIntent jpushMessageBean: " + jpushMessageBean.toString());
                    handleJpushMessage(jpushMessageBean);
                    // A push message ends handling, so paths and jumps in the same intent are
                    // ignored.
                    return;
                }
            }

            Log.d("VendorEntry", "onNewIntent try to see vendor path, intent " + intent.getExtras());
            logBundle(intent.getExtras());
            String path = intent.getStringExtra("game_profile_path");
            if (path != null) {
                ((HomeFragment) mContanierFragment).handleSharedPath(path);
                return;
            }
            String gifPath= getIntent().getStringExtra("gif_path");
            if (gifPath != null) {
                ((HomeFragment) mContanierFragment).handleSharedPath(gifPath);
                return;
            }
            // An intent with no recognised jump switches the fragment back to bottom tab 0.
            JumpRequest request = parseJumpIntent(intent);
            if (request != null) {
                Log.d("VendorEntry", "handleJumpAction on new Intent");
                handleJump(request);
            } else {
                ((HomeContract.View) mContanierFragment).checkBottomItem(0);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // If the current player's state is 1 or 2, all videos are released; goOnPlayOnPause is
        // called in every case.
        if (JzvdMgr.getCurrentJzvd() != null && (JzvdMgr.getCurrentJzvd().currentState == 1 ||
                JzvdMgr.getCurrentJzvd().currentState == 2)) {
            Jzvd.releaseAllVideos();
        }
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers once per activity instance, since the field stays set until onDestroy.
        if (netChangeReceiver == null) {
            netChangeReceiver = new NetChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netChangeReceiver, filter);
        }
        // Only one pending item is handled per resume, and its field is cleared so it runs once.
        if (gameProfilePath != null) {
            Log.d("GameProfileShare", "HomeActivity onResume execute handlePublishGameProfile");
            ((HomeFragment) mContanierFragment).handleSharedPath(gameProfilePath);
            gameProfilePath = null;
        } else if (gifPath != null) {
            Log.d("GameProfileShare", "HomeActivity onResume execute handlePublishROGGif");
            ((HomeFragment) mContanierFragment).handleSharedPath(gifPath);
            gifPath = null;
        } else if (pendingJump != null) {
            Log.d("VendorEntry", "handleJumpAction on first Resume");
            handleJump(pendingJump);
            pendingJump = null;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 友盟分享
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
        // After the share handler, the result is also forwarded to the hosting fragment.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    /**
     * Builds a push bean from the data URI string or, if that is empty, from the "JMessageExtra"
     * extra. When neither exists, or the text is not JSON, parsing throws and the method returns
     * null.
     */
    private JpushMessageBean parseJpushIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        String param = null;
        if (intent.getData() != null) {
            param = intent.getData().toString();
        }
        if (TextUtils.isEmpty(param) && intent.getExtras() != null) {
            param = intent.getExtras().getString("JMessageExtra");
        }

        try {
            JSONObject jsonObject = new JSONObject(param);
            JpushMessageBean jpushMessageBean = null;
            String msgId = jsonObject.optString("msg_id");
            // The push channel value is cast to a byte and only logged.
            byte whichPushSDK = (byte) jsonObject.optInt("rom_type");
            String title = jsonObject.optString("n_title");
            String content = jsonObject.optString("n_content");
            String extras = jsonObject.optString("n_extras");
            LogUtils.d("JIGUANG api intent params \n msgId:" + msgId + " whichPushSDK:" + whichPushSDK
                    + "title:" + title + "content:" + content + "extras:" + extras);
            jpushMessageBean = new JpushMessageBean();
            // optString returns "" for a missing n_extras, and parsing "" throws, so the bean
            // keeps a null type and callers skip it. If extras parse but lack "tag", the type is
            // "", which handleJpushMessage ignores.
            try {
                jpushMessageBean.setType(new JSONObject(extras).optString("tag"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jpushMessageBean.setMessage(content);
            // The creation time is when the intent was parsed, not when the push was sent.
            jpushMessageBean.setCreat_time(System.currentTimeMillis());
            jpushMessageBean.setMessageId(msgId);
            return jpushMessageBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Auto check-in runs, after login, only when circleFirst is true. handleJump passes circleId
     * == 1, and actionCheckin always sets circleId to 1, so that call always checks in.
     */
    private void refreshFragment(boolean circleFirst) {
        ((HomeFragment) mContanierFragment).runAfterLogin(() -> {
            if (circleFirst) {
                ((HomeFragment) mContanierFragment).autoCheckIn();
            }
        }, null);
    }

    /**
     * Opens the circle screen directly, with no login wrapper.
     */
    private void openCircle(long circleId) {
        CircleDetailActivity.startCircleDetailActivity(this, circleId);
    }

    /**
     * Dispatches a parsed jump to its handler. A null request is ignored, and unlisted codes are
     * logged.
     */
    private void handleJump(JumpRequest request) {
        if (request == null) {
            return;
        }
        switch (request.actionCode) {
            case actionLogin:
                showAlreadyLoggedIn();
                break;
            case actionCheckin:
                refreshFragment(request.params.circleId == 1);
                break;
            case actionScore:
                openIntegralMission();
                break;
            case actionMessagePage:
                openFragmentPage();
                break;
            case actionMessage:
                // For message actions circleId carries the message type, not a circle.
                openMessageList(request.params.circleId);
                break;
            case actionPublish:
                openPublish();
                break;
            case actionRecommend:
                openRecommend();
                break;
            case actionOpenCircle:
                Log.d(TAG, "open circle ");
                openCircle(request.params.circleId);
                break;
            case actionOpenPost:
                Log.d(TAG, "open post ");
                openPostDetail(request.params.circleId, request.params.postId);
                break;
            default:
                Log.e("VendorEntry", "not support op code " + request.actionCode);
                break;
        }
    }

    /**
     * Maps the message type to a screen. Example: type 2 becomes "reply" and opens
     * MessageCommentActivity with it, while type 1 opens MessageLikeActivity. Any other type is
     * logged and returns before any login step.
     */
    private void openMessageList(long type) {
        String msgType = null;
        if (type == msgTypeComment) {
            msgType = "comment";
        } else if (type == msgTypeReply) {
            msgType = "reply";
        } else if (type == msgTypeLike) {
            msgType = "like";
        } else {
            Log.e("VendorEntry", "invalid msg type " + type);
            return;
        }
        // Effectively final copy so the lambda can capture the chosen type string.
        String value = msgType;
        ((HomeFragment) mContanierFragment).runAfterLogin(() -> {
            if (type == msgTypeComment || type == msgTypeReply) {
                MessageCommentActivity.start(this, value);
            } else {
                Intent intent = new Intent(this, MessageLikeActivity.class);
                startActivity(intent);
            }
        }, null);
    }

    /**
     * Both trailing flags are passed as false.
     */
    private void openPostDetail(long circleId, long postId) {
        CirclePostDetailActivity.startCirclePostDetailActivity(this, circleId, postId, false, false);
    }

    /**
     * Writes every extras key and its string value to the debug log, in one entry.
     */
    private void logBundle(Bundle bundle) {
        if (bundle == null) {
            Log.d("VendorEntry", "bundle is null");
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            String entry = "VendorEntry" + " " + "K:" + key + "=" + bundle.getString(key) + "\n";
            builder.append(entry);
        }
        Log.d("VendorEntry", "bundle is " + builder.toString());
    }

    /**
     * 对极光推送的动态处理
     */
    private void handleJpushMessage(JpushMessageBean jpushMessageBean) {
        // Push messages are ignored when no user is logged in, which shows as user id 0.
        if (AppApplication.getCurrentUserId() == 0) {
            return;
        }
        // The switch needs a non-null type; both callers check it first. "notification:follow"
        // selects bottom tab 3, "home_topic" selects tab 2, and any other tag, including "", does
        // nothing.
        switch (jpushMessageBean.getType()) {
            case "notification:system":
                startActivity(new Intent(this, NotificationActivity.class));
                break;
            case "notification:likes":
                startActivity(new Intent(this, MessageLikeActivity.class));
                break;
            // Comments and replies share MessageCommentActivity and are told apart by the "TYPE"
            // extra.
            case "notification:comments": {
                Intent intent = new Intent(this, MessageCommentActivity.class);
                intent.putExtra("TYPE", "comment");
                startActivity(intent);
                break;
            }
            case "notification:reply": {
                Intent intent = new Intent(this, MessageCommentActivity.class);
                intent.putExtra("TYPE", "reply");
                startActivity(intent);
                break;
            }
            case "notification:at":
                startActivity(new Intent(this, MessageAtActivity.class));
                break;
            case "notification:offical":
                startActivity(new Intent(this, MessageOfficialActivity.class));
                break;
            case "notification:follow":
                ((HomeContract.View) mContanierFragment).checkBottomItem(3);
                break;
            case "home_topic":
                ((HomeContract.View) mContanierFragment).checkBottomItem(2);
                break;
            default:

                break;
        }

    }
}
