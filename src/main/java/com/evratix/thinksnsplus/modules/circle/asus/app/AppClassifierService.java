/*
 * Runs as a bound local service that asks an external category service in another package which
 * installed packages are games, and passes the answers to registered callbacks. onCreate binds to
 * that service by action and package. Once connected, the two sides talk through Messengers and a
 * full query of installed package names is sent at once. Replies reach ResultHandler, which parses
 * the JSON with Gson and uses arg1 to either rebuild the whole game map or report one package.
 * Clients use LocalBinder to register callbacks and send full or single queries.
 */
package com.evratix.thinksnsplus.modules.circle.asus.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/****************
 * A bound service to query package's category
 */
public class AppClassifierService extends Service {

    public static final String TAG = "AppClassifierService";

    /**
     * The external service is addressed by this action together with the fixed package set in
     * onCreate.
     */
    public static final String ACTION_QUERY_CATEGORY =
            "com.teltario.zenlife.action.app.category.query";

    /**
     * Replies are handled only when their what equals this value; other what values are ignored.
     */
    public static final int WHAT_QUERY_RESULT = 2010;

    /**
     * Key of the JSON string inside a reply's Bundle.
     */
    public static final String KEY_QUERY_RESULT =
            "asus_app_categroy_query_result_key";

    public static final int WHAT_QUERY_REQUEST = 1010;

    /**
     * Key under which a request's package name list is put in its Bundle.
     */
    public static final String KEY_QUERY_APP_NAMES =
            "asus_app_categroy_query_appnames_key";

    // argument
    private static final int ARG_QUERY_ALL = 0;   // query installed app package name.
    /**
     * These go in arg1 of each request, and ResultHandler compares the reply's arg1 with the same
     * values, so a reply must carry the same arg1 back to reach the right path.
     */
    private static final int ARG_QUERY_SINGLE = 1;  // query a new installed package.

    /**
     * Guards the assignment of gameMap and the loop that hands it to callbacks, so a rebuild and a
     * full-map notification do not interleave.
     */
    private Object lock;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns the LocalBinder created in onCreate; clients cast it directly, which works only
        // within the same process.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        lock = new Object();

        binder = new LocalBinder();

        // creat a bound intend and bind service
        Intent intent = new Intent(ACTION_QUERY_CATEGORY);
        intent.setPackage("com.teltario.launcher3");
        // A bind failure is only logged; serviceMessenger then stays null, so every query logs and
        // returns without sending.
        try {
            bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "error while bind service, exception " + e.getMessage());
        }

        callBacks = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindService(serviceConnection);
    }

    @Override
    public int onStartCommand(Intent intent, int startServiceId, int startId) {
        return super.onStartCommand(intent, startServiceId, startId);
    }

    /*****
     * use to receive query result
     */
    private class ResultHandler extends Handler {

        public void handleMessage(Message msg) {
            if (msg.what == WHAT_QUERY_RESULT) {
                Bundle reply = msg.getData();
                String jsonResult = reply.getString(KEY_QUERY_RESULT);
                Gson gson = new Gson();
                // Any failure while parsing or building, including a reply with no JSON string, is
                // caught and logged and fires no callback.
                try {
                    AppCategoryModels.CategoryResult result =
                            gson.fromJson(jsonResult, AppCategoryModels.CategoryResult.class);

                    // Full-query path: gameMap is replaced, possibly with null when buildGameMap
                    // rejects the reply, and callbacks are notified either way.
                    if (msg.arg1 == ARG_QUERY_ALL) {

                        synchronized (lock) {
                            gameMap = buildGameMap(result);
                        }
                        // call for whole map ready.
                        notifyGameMapReady();

                    } else if (msg.arg1 == ARG_QUERY_SINGLE) {
                        // The single-query path leaves gameMap untouched; the callback decides
                        // what to do with the answer.
                        PackageResult singleResult = parseSingleResult(result);
                        if (singleResult != null) {
                            notifySingleResult(singleResult.packageName, singleResult.isGame);
                        }
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "catch exception " + ex.getClass().getSimpleName());
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Sent as replyTo with every request so the external service has a Messenger to answer to.
     */
    private Messenger incomingMessenger = new Messenger(new ResultHandler());

    /**
     * Null until the remote service connects and after it disconnects; sendQuery checks it before
     * each send.
     */
    private Messenger serviceMessenger = null;

    class PackageResult {
        String packageName;
        boolean isGame;
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Connected to the query service; talk to it through a Messenger
            // and query the whole package list.
            serviceMessenger = new Messenger(service);
            // The first full query goes out as soon as the link is up, so the initial map arrives
            // without a client asking.
            sendQuery(null);
        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected.
            serviceMessenger = null;
        }
    };

    LocalBinder binder;

    /**
     * interface for notify clients
     */
    public interface CallBack {
        // reorganize and send query result to clients
        void onGetGameMap(Map<String, String> gameMap);

        void onGetSingleAppResult(String pkgName, boolean isGame);
    }

    // game names map, null until it's ready
    Map<String, String> gameMap;

    private List<CallBack> callBacks;

    public class LocalBinder extends Binder {

        /**
         * True only once the remote link exists and a full map has been built.
         */
        public boolean isConnected() {
            return serviceMessenger != null && gameMap != null;
        }

        /**
         * A null name asks for the full map; any other value asks about that single package.
         */
        public void queryPackage(String packgeName) {
            sendQuery(packgeName);
        }

        public void registerCallBack(CallBack callBack) {
            callBacks.add(callBack);
        }
    }


    /**
     * Returns null when the reply's ret is non-zero or its result map is empty, but an empty map
     * when there are entries and none has firstLevelCategoryId -2. For example {a: -2, b: 5}
     * becomes {a: label of a}, with the label from AppClassifyUtil.
     */
    private Map<String, String> buildGameMap(AppCategoryModels.CategoryResult cateResult) {
        if (cateResult.ret != 0) {
            Log.e(TAG, "query failed! ret " + cateResult.ret);
            return null;
        }
        if (cateResult.resultMap.size() == 0) {
            Log.e(TAG, "map size is 0!");
            return null;
        }

        Map<String, String> gameMap = new HashMap<>();
        for (Map.Entry<String, AppCategoryModels.AppTopCategoryData> singleData : cateResult.resultMap.entrySet()) {
            String packageName = singleData.getKey();
            if (singleData.getValue().firstLevelCategoryId == -2) {
                gameMap.put(packageName, AppClassifyUtil.getAppLabel(this, packageName));
                Log.d(TAG, "put game " + packageName +
                        ":" + gameMap.get(packageName));
            }
        }
        return gameMap;
    }


    private PackageResult parseSingleResult(AppCategoryModels.CategoryResult cateResult) {

        if (cateResult.ret != 0) {
            Log.e(TAG, "query failed! ret " + cateResult.ret);
            return null;
        }
        // A single query expects exactly one entry; with zero or several, null is returned and no
        // callback fires.
        if (cateResult.resultMap.size() != 1) {
            Log.e(TAG, "map size " + cateResult.resultMap.size() + " is not 1!");
            return null;
        }
        PackageResult result = null;
        // only the first (and only) entry is used
        for (Map.Entry<String, AppCategoryModels.AppTopCategoryData> singleData : cateResult.resultMap.entrySet()) {
            Log.d(TAG, "check if pkg " + singleData.getKey() + " is game");
            AppCategoryModels.AppTopCategoryData data = singleData.getValue();
            result = new PackageResult();
            result.packageName = singleData.getKey();
            if (data.firstLevelCategoryId == -2) {
                result.isGame = true;
            } else {
                result.isGame = false;
            }
            break;
        }
        return result;
    }

    private void notifyGameMapReady() {
        // The loop runs under lock, so client code called from onGetGameMap runs while the lock is
        // held.
        if (callBacks.size() > 0) {
            synchronized (lock) {
                for (CallBack callBack : callBacks) {
                    callBack.onGetGameMap(gameMap);
                }
            }
        }
    }

    private void notifySingleResult(String pkgName, boolean isGame) {
        // Single results are delivered without the lock, since gameMap is not read here.
        if (callBacks.size() > 0) {
            for (CallBack callBack : callBacks) {
                callBack.onGetSingleAppResult(pkgName, isGame);
            }
        }
    }

    private void sendQuery(String pkgName) {
        // Without a connected remote service the query is dropped, not queued.
        if (serviceMessenger == null) {
            Log.e(TAG, "query service not connected!");
            return;
        }
        ArrayList<String> packageList;
        if (pkgName == null) {
            // get the query list of all nonsystem package;
            packageList = AppClassifyUtil.getInstalledPackageNames(this);
            // With no packages to ask about no request is sent, so callbacks get no new map and
            // keep what they had.
            if (packageList.size() == 0) {
                Log.e(TAG, "no none system pkg found in query list!");
                return;
            }
            // This check only logs; the one-package list is still sent as a full query.
            if (packageList.size() == 1 && packageList.contains("com.teltario.rogforum")) {
                // only this app is visible: QUERY_ALL_PACKAGES not granted
                Log.d(TAG, "QUERY_ALL_PACKAGES permission close");
            }
        } else {
            // case: single query
            packageList = new ArrayList<>();
            packageList.add(pkgName);
        }
        // send query
        Message msg = Message.obtain();
        msg.what = WHAT_QUERY_REQUEST;
        // The reply comes back through this Messenger to ResultHandler, and arg1 below routes it
        // to the full or single path.
        msg.replyTo = incomingMessenger;
        if (pkgName == null) {
            msg.arg1 = ARG_QUERY_ALL;
        } else {
            msg.arg1 = ARG_QUERY_SINGLE;  // query single pkg
        }
        Bundle packageNames = new Bundle();
        packageNames.putStringArrayList(KEY_QUERY_APP_NAMES, packageList);
        msg.setData(packageNames);
        try {
            Log.d(TAG, "query app category");
            // A RemoteException is logged and the query is lost; nothing is retried.
            serviceMessenger.send(msg);
        } catch (RemoteException e) {
            Log.e(TAG, "query app category get exception!");
            e.printStackTrace();
        }
    }
}
