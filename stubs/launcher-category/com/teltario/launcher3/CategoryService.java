// Stand-in for the launcher's app-category service (action com.teltario.zenlife.action.app.category.query
// in package com.teltario.launcher3), a host program that is not rebuilt here. Each query (what 1010,
// the package names in the bundle) gets one reply (what 2010, the query's arg1 kept) holding
// {"ret":0,"resultMap":{package:{"firstLevelCategoryId",...}}}: -2 "Games" for an installed app whose
// ApplicationInfo says it is a game, else its ApplicationInfo category (-1 when not installed).
package com.teltario.launcher3;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.gson.JsonObject;

import java.util.List;

public class CategoryService extends Service {

    private static final int WHAT_QUERY_REQUEST = 1010;
    private static final int WHAT_QUERY_RESULT = 2010;
    private static final String KEY_QUERY_APP_NAMES = "asus_app_categroy_query_appnames_key";
    private static final String KEY_QUERY_RESULT = "asus_app_categroy_query_result_key";
    private static final int CATEGORY_GAMES = -2;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            List<String> names = msg.getData().getStringArrayList(KEY_QUERY_APP_NAMES);
            if (msg.what != WHAT_QUERY_REQUEST || msg.replyTo == null || names == null) {
                return;
            }
            JsonObject map = new JsonObject();
            for (String pkg : names) {
                int id = categoryOf(pkg);
                JsonObject category = new JsonObject();
                category.addProperty("firstLevelCategoryId", id);
                category.addProperty("firstLevelCategoryName", id == CATEGORY_GAMES ? "Games" : "Apps");
                map.add(pkg, category);
            }
            JsonObject result = new JsonObject();
            result.addProperty("ret", 0);
            result.add("resultMap", map);
            Message reply = Message.obtain(null, WHAT_QUERY_RESULT, msg.arg1, 0);
            Bundle data = new Bundle();
            data.putString(KEY_QUERY_RESULT, result.toString());
            reply.setData(data);
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    });

    @SuppressWarnings("deprecation")
    private int categoryOf(String pkg) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(pkg, 0);
            boolean game = info.category == ApplicationInfo.CATEGORY_GAME || (info.flags & ApplicationInfo.FLAG_IS_GAME) != 0;
            return game ? CATEGORY_GAMES : info.category;
        } catch (PackageManager.NameNotFoundException e) {
            return ApplicationInfo.CATEGORY_UNDEFINED;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
