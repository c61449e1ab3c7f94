package com.evratix.thinksnsplus.modules.shortvideo.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.evratix.common.utils.NetUtils;

import cn.jzvd.Jzvd;

/**
 * Watches connectivity changes: when the phone leaves Wi-Fi, the playing video pauses so it does
 * not go on over mobile data.
 */
public class NetChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        if (!NetUtils.isWifiConnected(context)) {
            Jzvd.goOnPlayOnPause();
        }
    }
}
