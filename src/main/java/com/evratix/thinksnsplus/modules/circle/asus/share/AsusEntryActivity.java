/*
 * Converts an incoming intent action into a HomeActivity launch that carries "card_jump" and the
 * original action as "sub_action", copying extras only for the check-in and open-post actions.
 * EntryActivity calls handleIntent on creation and on each new intent. handleIntent finishes in
 * every case and shows a toast when routing fails.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

public class AsusEntryActivity extends EntryActivity {
    public static final String TAG2 = "AsusEntry";

    /**
     * Returns false without launching for a null intent, a null action, an unknown action, or an
     * open-post intent with missing or negative ids. Returns true once HomeActivity has been
     * started.
     */
    private boolean routeIntent(Intent intentParam) {
        if(intentParam == null) {
            Log.e(TAG2, "handle intent is null!");
            return false;
        }

        String action = intentParam.getAction();
        if(action == null) {
            Log.e(TAG2, "intent action is null!");
            return false;
        }

        Intent routeIntent = new Intent(this, HomeActivity.class);
        routeIntent.putExtra("card_jump", true);
        routeIntent.putExtra("sub_action", action);
        // NEW_TASK with CLEAR_TOP reuses a HomeActivity already in its task and removes the
        // activities above it.
        routeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if(action.equals("com.teltario.cn.rogforum.login_action")){
            // login needs no extra data
        } else if(action.equals("com.teltario.cn.rogforum.checkin_page_action")) {
            // An absent extra is forwarded as false.
            boolean autoCheckin = intentParam.getBooleanExtra("auto_checkin", false);
            routeIntent.putExtra("auto_checkin", autoCheckin);
        } else if(action.equals("com.teltario.cn.rogforum.open_post_action")) {
            Bundle bundle = intentParam.getExtras();
            if(bundle == null) {
                Log.e(TAG2, "open post not put extra data!");
                return false;
            }
            // The default of -1 makes a missing key invalid, e.g. circle_id 12 with no post_id
            // gives postId -1 and a rejection. Zero passes the check. Bundle.getLong also returns
            // the default when the key holds a non-long value such as an int.
            long circleId = bundle.getLong("circle_id", -1);
            long postId   = bundle.getLong("post_id", -1);
            if(circleId < 0 || postId < 0) {
                Log.e(TAG2, "invalid [circle, post] value [" + circleId + "," + postId + "]");
                return false;
            }
            routeIntent.putExtra("circle_id", circleId);
            routeIntent.putExtra("post_id", postId);
        } else if (action.equals("com.teltario.cn.rogforum.score_page_action")
                || action.equals("com.teltario.cn.rogforum.checkin_days_page_action")
                || action.equals("com.teltario.cn.rogforum.msg_page_action")
                || action.equals("com.teltario.cn.rogforum.recommend_page_action")
                || action.equals("com.teltario.cn.rogforum.publish_action")
                || action.equals("com.teltario.cn.rogforum.msg_comment_action")
                || action.equals("com.teltario.cn.rogforum.msg_like_action")
                || action.equals("com.teltario.cn.rogforum.msg_reply_action")
        ) {
            // these pages need no extra data
        } else {
            Log.e(TAG2, "invalid action " + action);
            return false;
        }
        startActivity(routeIntent);
        return true;
    }

    @Override
    protected void handleIntent(@NonNull Intent intentParam){
        boolean result = routeIntent(intentParam);
        if (!result) {
            ToastUtils.showLongToast(this, "传入论坛参数有误");
        }
        // This activity only forwards, so it closes whether or not routing succeeded.
        finish();
    }
}
