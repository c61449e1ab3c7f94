/*
 * Keeps one shared, in-memory map from package name to app label for the apps AppClassifierService
 * reports as games, and tells registered listeners when it changes. queryGameMap binds that
 * service, and once connected this class registers itself as its callback. The full map then
 * arrives through onGetGameMap, which replaces the map, while single-package answers arrive
 * through onGetSingleAppResult. A package broadcast receiver registered in the constructor asks
 * the service about each installed package and drops fully removed ones. Change callbacks are
 * always notified before count listeners, synchronously on the calling thread.
 */
package com.evratix.thinksnsplus.modules.circle.asus.app;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.evratix.common.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Describe App分类器
 */

public class AppClassifier implements AppClassifierService.CallBack {

    private static final String TAG = "AppClassifier";

    // sharepreference 保存的数据键
    public static final String SP_KEY_QUERY_ALL_PACKAGES = "sp_query_all_packages";

    private static AppClassifier instance;

    /**
     * Null until the first onGetGameMap, and null again if the service reports a failed full
     * query. It is the same object the service holds, so entries added or removed here also change
     * the service's map.
     */
    private Map<String, String> gameMap;
    private Context context;
    /**
     * Null until onServiceConnected and again after a disconnect; the receiver and queryGameMap
     * test it to decide whether the service can be asked directly.
     */
    private AppClassifierService.LocalBinder serviceBinder;
    /**
     * Plain ArrayLists with no duplicate check, so a listener added twice fires twice per event.
     */
    private List<GameAppChangeCallBack> appChangeCallbacks;
    private List<GameCountListener> countListeners;
    PackageEventReceiver packageEventReceiver;

    /**
     * Replaces rather than merges the map; if the service passes null after a failed query, count
     * listeners receive 0.
     */
    @Override
    public void onGetGameMap(Map<String, String> gameMap) {
        Log.d(TAG, "onGetGameMap");
        this.gameMap = gameMap;
        notifyGameMapUpdated();
        notifyCountChanged();
    }

    @Override
    public void onGetSingleAppResult(String pkgName, boolean isGame) {
        Log.d(TAG, "onGetSingleAppResult " + pkgName + ": " + isGame);
        // Non-games, and answers that arrive before the first full map, are ignored. For a game
        // already present, put overwrites its label and an add is notified again although the
        // count is unchanged.
        if (isGame && gameMap != null) {
            Log.d(TAG, "add game " + pkgName + " in map for it installed");

            String name = AppClassifyUtil.getAppLabel(context, pkgName);
            gameMap.put(pkgName, name);

            // notify
            notifyAppAdded(pkgName, name);
            notifyCountChanged();
        }
    }

    /**
     * 接收应用安装卸载广播，动态更新游戏列表
     */
    public class PackageEventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "receive action " + action);
            if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                // A package broadcast without data carries no package name, so there is nothing to
                // look up.
                if (intent.getData() == null) {
                    return;
                }
                // get new package name
                if (serviceBinder == null) {
                    // If the service is not bound yet the install is not queued; only a later full
                    // query will pick it up.
                    return;
                }
                // For a data URI such as package:com.example.app, getSchemeSpecificPart yields
                // com.example.app; the answer comes back later through onGetSingleAppResult.
                String pkgName = intent.getData().getSchemeSpecificPart();
                // CHECK if it's game:
                serviceBinder.queryPackage(pkgName);
            } else if (action.equals(Intent.ACTION_PACKAGE_FULLY_REMOVED)) {
                if (intent.getData() == null) {
                    return;
                }
                // remove package in gameMap if it's necessary
                String pkgName = intent.getData().getSchemeSpecificPart();
                // Removed-callbacks run while the entry is still in the map, and count listeners
                // run after removal, so with three games they receive 2. Packages not in the map,
                // or removals before the map exists, produce no notification.
                if (gameMap != null && gameMap.containsKey(pkgName)) {
                    // call back for notify
                    notifyAppRemoved(pkgName, gameMap.get(pkgName));
                    // removed
                    gameMap.remove(pkgName);
                    Log.d(TAG, "remove game " + pkgName + " in map for it uninstalled");
                    // notify
                    notifyCountChanged();
                }
            }
        }
    }

    /**
     * Registration as the service's callback happens here because the binder only exists once the
     * connection is up.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected");
            serviceBinder = (AppClassifierService.LocalBinder) service;
            serviceBinder.registerCallBack(AppClassifier.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder makes the next queryGameMap bind again instead of using a stale
            // binder.
            serviceBinder = null;
        }
    };

    /**
     * getInstance always passes the application context here, and the receiver is registered on
     * it. Without the package data scheme the filter would not match these broadcasts, whose data
     * is a package: URI.
     */
    private AppClassifier(Context context) {
        this.context = context;
        // 构建callback的列表
        appChangeCallbacks = new ArrayList<>();
        countListeners = new ArrayList<>();
        packageEventReceiver = new PackageEventReceiver();
        // 注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
        intentFilter.addDataScheme("package");
        context.registerReceiver(packageEventReceiver, intentFilter);
    }

    private void notifyCountChanged() {
        // A missing map counts as zero games.
        int count = gameMap == null ? 0 : gameMap.size();
        for (GameCountListener l : countListeners) {
            l.onCountChanged(count);
        }
    }

    /**
     * The class lock makes concurrent first calls build a single instance. Only the first call's
     * context is used; afterwards any context, even null, just returns the existing instance.
     */
    public static AppClassifier getInstance(Context context) {
        synchronized (AppClassifier.class) {
            if (instance == null) {
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                instance = new AppClassifier(context.getApplicationContext());
            }
        }
        return instance;
    }

    /**
     * When the service is already bound, this sends a full re-query. Otherwise it
     * binds, and the service sends the full query itself once its remote link is up, so the map
     * arrives through onGetGameMap.
     */
    public void queryGameMap() {
        if (serviceBinder != null) {
            // query the whole map again
            serviceBinder.queryPackage(null);
        } else {
            // bind service to query asus applabel classifier info
            Intent intent = new Intent(context, AppClassifierService.class);
            // if there is no service running, then it will
            // create and run onCreate's service.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * The notify loops iterate these lists with for-each, so adding or removing a listener from
     * inside a callback makes ArrayList throw ConcurrentModificationException.
     */
    public void addAppChangeCallBack(GameAppChangeCallBack callback) {
        appChangeCallbacks.add(callback);
    }

    private void notifyAppAdded(String pkgName, String appName) {

        for (GameAppChangeCallBack callback : appChangeCallbacks) {
            callback.onAppAdded(pkgName, appName);
        }
    }

    public void removeAppChangeCallBack(GameAppChangeCallBack callback) {
        appChangeCallbacks.remove(callback);
    }

    private void notifyAppRemoved(String pkgName, String appName) {
        for (GameAppChangeCallBack callback : appChangeCallbacks) {
            callback.onAppRemoved(pkgName, appName);
        }
    }

    /**
     * Returns the live map itself, or null before the first result, so callers see later changes
     * and their own changes alter this object's state.
     */
    public Map<String, String> getGameMap() {
        return gameMap;
    }

    /**
     * 检查权限，请求查询应用列表
     *
     * @param context
     */
    public void refreshGameMap(Context context) {
        // When a permission request is still needed this does nothing; the caller must handle the
        // request and call again.
        if (!needsPermissionRequest(context)) {
            queryGameMap();
        }
    }

    private void notifyGameMapUpdated() {
        for (GameAppChangeCallBack callback : appChangeCallbacks) {
            callback.onGameAppMapUpdated();
        }
    }

    /**
     * Below Android 11 (API level R) no request is needed. From R on, a request is needed unless
     * QUERY_ALL_PACKAGES is granted and the preference flag is also set; a granted permission with
     * the flag still false returns true.
     */
    public boolean needsPermissionRequest(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        boolean hasPermission = context.checkPermission(
                "android.permission.QUERY_ALL_PACKAGES",
                android.os.Process.myPid(),
                android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        boolean isRequested = SharePreferenceUtils.getBoolean(context, SP_KEY_QUERY_ALL_PACKAGES);
        if (!hasPermission || !isRequested) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 监听游戏应用数量变化
     */
    public interface GameCountListener {
        void onCountChanged(int count);
    }

    /**
     * callback
     */
    public interface GameAppChangeCallBack {
        // 更新了整个GameMap
        void onGameAppMapUpdated();

        // 单个游戏安装
        void onAppAdded(String pkgName, String appName);

        // 单个游戏卸载
        void onAppRemoved(String pkgName, String appName);
    }

    public void addGameCountListener(GameCountListener game) {
        this.countListeners.add(game);
    }

    public void removeGameCountListener(GameCountListener game) {
        this.countListeners.remove(game);
    }
}
