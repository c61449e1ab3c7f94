/*
 * Shows a waiting screen while the application fetches the beta-test post, and reacts to the
 * outcome through EventBus tags. onCreate registers the activity and, when the intent carries the
 * beta-post action, asks AppApplication to fetch. The success subscriber opens the post detail and
 * finishes. The error subscriber shows a message 3 seconds later and records the code in
 * errorCode, which decides whether tapping the text or logo retries the fetch.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AsusBetaUserTestActivity extends Activity implements View.OnClickListener{
    public static final String TAG = "BetaUserTest";
    public static final String POST_GET_SUCCESS_TAG = "betauser_post_get_success";
    public static final String POST_GET_ERROR_TAG = "betauser_post_get_error";
    public static final int ERROR_NETWORK_TIMEOUT = 1;
    public static final int ERROR_NOT_STARTED = 2;

    private ImageView backButton;
    private ImageView logoView;
    private TextView statusText;
    /**
     * Static, so it is shared by every instance and outlives this activity. It starts at 0, which
     * matches neither error constant, so taps do nothing until an error arrives. Only the error
     * subscriber writes it.
     */
    private static int errorCode;

    /**
     * Receives codes posted under POST_GET_ERROR_TAG; codes other than the two constants are only
     * logged. errorCode is set at once while the text changes 3000 ms later, so a tap during that
     * delay already retries.
     */
    @Subscriber(tag = AsusBetaUserTestActivity.POST_GET_ERROR_TAG)
    public void onBetaUserPostGetERROR(int error) {
        Log.e(TAG, "onBetaUserPostGetError = " + error);
        if(error == ERROR_NETWORK_TIMEOUT) {
            // new Handler() binds to the calling thread's looper, so this subscriber must be
            // delivered on a thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLongToast(AsusBetaUserTestActivity.this.getApplicationContext(), "网络无连接，请检查网络设置");
                    statusText.setText("网络超时！\n请检查网络，点击刷新");
                }
            }, 3000);
            errorCode = ERROR_NETWORK_TIMEOUT;
        }
        if(error == ERROR_NOT_STARTED) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    statusText.setText("系统内测尚未开始报名！\n更多活动请关注ROG手机论坛");
                }
            }, 3000);
            errorCode = ERROR_NOT_STARTED;
        }
    }

    /**
     * Expects a list of Integer with the circle id at index 0 and the post id at index 1, e.g.
     * [12, 345] opens post 345 in circle 12. Any other object type fails the cast, and a list
     * shorter than two throws on get.
     */
    @Subscriber(tag = AsusBetaUserTestActivity.POST_GET_SUCCESS_TAG)
    public void onBetaUserPostGetSuccess(Object object) {
        ArrayList<Integer> result = (ArrayList<Integer>) object;
        int circleId = result.get(0);
        int postId = result.get(1);
        CirclePostDetailActivity.openPostDetail(AsusBetaUserTestActivity.this, circleId, postId, false, false);
        // Finishing removes the waiting screen, so going back from the post does not return here.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.beta_test_back:
                // Back opens HomeActivity explicitly instead of relying on the back stack.
                startActivity(new Intent(AsusBetaUserTestActivity.this, HomeActivity.class));
                finish();
                break;
            case R.id.beta_test_textview:
            case R.id.beta_test_logo:
                // tapping retries only after a network failure
                if (errorCode == ERROR_NETWORK_TIMEOUT) {
                    statusText.setText("正在获取活动信息...");
                    ((AppApplication) BaseApplication.getContext()).fetchBetaUserPostId();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_asus_betauser_test);
        super.onCreate(savedInstanceState);
        // Registering before handleIntent starts the fetch ensures both subscribers are in place
        // before any result can be posted.
        EventBus.getDefault().register(this);
        backButton = findViewById(R.id.beta_test_back);
        statusText = findViewById(R.id.beta_test_textview);
        logoView   = findViewById(R.id.beta_test_logo);
        backButton.setOnClickListener(this);
        statusText.setOnClickListener(this);
        logoView.setOnClickListener(this);
        handleIntent(this.getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike EntryActivity, setIntent is not called here, so getIntent still returns the
        // launching intent.
        statusText.setText("正在获取活动信息...");
        handleIntent(intent);
    }

    private void handleIntent(Intent intentParam) {
        String action = intentParam.getAction();
        // Only this action starts a fetch; a launch with any other action leaves the text as laid
        // out and waits for input.
        if("com.teltario.cn.rogforum.open_beta_user_post_action".equals(action)) {
            ((AppApplication)BaseApplication.getContext()).fetchBetaUserPostId();
        }
    }
}
