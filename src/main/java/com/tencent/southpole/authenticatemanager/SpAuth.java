/*
 * Client side of account authorization: each request binds to the account service, makes one
 * service call and unbinds once that call returns. Results of getAuthentication reach either the
 * one-shot listener given to that request or, when none is given, every listener registered
 * through registerListener, each on its own Handler. A broadcast receiver, registered while
 * listeners are registered, turns change broadcasts into onAuthenticateChanged calls. A request
 * made with re-login enabled opens the login screen on failures other than network errors, instead
 * of reporting them. All requests share one static serviceConnection.
 */
package com.tencent.southpole.authenticatemanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 账号模块, 用来管理用户账号, 请求/获取授权凭据 Authentication。
 */
public class SpAuth {
    private final static String TAG = SpAuth.class.getSimpleName();

    /**
     * Holds the connection of the latest bind; each new request unbinds the previous one before
     * binding again, and it is set back to null once the call in onServiceConnected finishes.
     */
    private static ServiceConnection serviceConnection;

    /**
     * Names the component explicitly, so the bind reaches exactly that service rather than any
     * matching one.
     */
    private static final Intent SERVICE_INTENT = new Intent()
            .setClassName(Constant.ACCOUNT_PACKAGE, Constant.ACCOUNT_SERVICE);
    /**
     * Shared by the receiver below and by every request made without a one-shot listener.
     */
    static AuthenticateTaskList authenticateTaskList = new AuthenticateTaskList();
    private static BroadcastReceiver authenticateChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            authenticateTaskList.onAuthenticateChanged();
        }
    };

    /**
     * A plain Context has no task to launch into, so Android requires FLAG_ACTIVITY_NEW_TASK
     * there, and startActivity throws without it.
     */
    private static void launchLoginActivity(Context context, int type) {
        Intent intent = new Intent(context, SpAuthActivity.class);
        intent.putExtra(Constant.EXTRA_KEY_REQUEST_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Forces the network check and enables re-login: any error except ERROR_NETWORK opens the
     * login screen, while success or a network error goes to the registered listeners.
     */
    public static void loginToRequestAuthentication(Context context) {
        requestAuthentication(context, true, true, null);
    }

    /**
     * 注册上层订阅者授权更新变化
     *
     * @param context  上下文(例如 Activity/Service/Context 等)。
     * @param listener 授权监听器回调函数(类型:AuthenticateListener)。
     * @param handler  回调所在线程的 Handler, 如果为null, 默认在主线程中回调。
     */
    public static void registerListener(Context context, @NonNull AuthenticateListener listener, @Nullable Handler handler) {
        // Size is checked before adding, so only the first listener registers the receiver; the
        // application context keeps it independent of the caller's Activity lifecycle.
        if (authenticateTaskList.size() == 0) {
            context.getApplicationContext().registerReceiver(authenticateChangedReceiver, new IntentFilter(Constant.AUTHENTICATION_CHANGED));
        }
        authenticateTaskList.register(listener, handler);
    }

    /**
     * 非阻塞, 请求授权凭据 Authentication, 结果回调给已注册的监听器。
     *
     * @param context 上下文(例如 Activity/Service/Context 等)。
     */
    public static void requestAuthentication(Context context) {
        // Runs without re-login and with forceCheckFromNet false, and the outcome goes to all
        // registered listeners.
        requestAuthentication(context, false, false, null);
    }

    /**
     * Uses the same bind, call and unbind pattern as requestAuthentication, but calls
     * associateAuth when associate is true and disAssociateAuth otherwise; nothing is reported
     * back to the caller, and a RemoteException is only logged.
     */
    public static void setAssociate(Context context, final boolean associate, final String ticket, final String packageName) {
        // A bind still pending from an earlier request is dropped here so serviceConnection can be
        // reused, and unbind errors, such as for a connection that is no longer bound, are caught.
        if (serviceConnection != null) {
            Log.d(TAG, "unbindServiceToRebind"+SERVICE_INTENT);
            try {
                context.unbindService(serviceConnection);
            } catch (Exception e) {
                Log.d(TAG, "setAssociate unbindService error", e);
            }
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Log.d(TAG, "onServiceConnected "+name);
                IAuthenticateService authenticateService = IAuthenticateService.Stub.asInterface(service);
                try {
                    if (authenticateService != null) {
                        try {
                            if (associate) {
                                authenticateService.associateAuth(packageName, ticket);
                            } else {
                                authenticateService.disAssociateAuth(packageName);
                            }
                        } catch (RemoteException e) {
                            Log.d(TAG, "getAuthentication error ", e);
                        }
                    }
                } finally {
                    // Runs whether or not the call succeeded, so the binding lasts only for this
                    // one call.
                    Log.d(TAG, "unbindService "+SERVICE_INTENT);
                    context.unbindService(this);
                    serviceConnection = null;
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d(TAG, "onServiceDisconnected "+name);
            }
        };
        context.bindService(SERVICE_INTENT, serviceConnection, Context.BIND_AUTO_CREATE);
        Log.d(TAG, "bindService "+SERVICE_INTENT);
    }

    /**
     * 解除注册上层订阅者授权更新变化
     *
     * @param context  上下文(例如 Activity/Service/Context 等)。
     * @param listener 需要解除的授权回调监听器。
     */
    public static void unregisterListener(Context context, AuthenticateListener listener) {
        // Removes every entry holding this listener, and when none remain it unregisters the
        // shared receiver too.
        authenticateTaskList.unregister(listener);
        if (authenticateTaskList.size() == 0) {
            context.getApplicationContext().unregisterReceiver(authenticateChangedReceiver);
        }
    }

    /**
     * Runs a network-forced check without re-login and folds the outcome into one code: 0 on
     * success, the same as RetCode.SUCCESS, or else the failure's code and message; change
     * notifications are ignored.
     */
    public static void verifyPublicKey(Context context, final VerifyPublickKeyListener verifyPublickKeyListener) {
        SpAuth.requestAuthentication(context, false, true, new AuthenticateListener(){

            @Override
            public void onAuthenticateFailure(int errorCode, String errorMessage) {
                verifyPublickKeyListener.onVerifyResult(errorCode, errorMessage);
            }

            @Override
            public void onAuthenticateSuccess(Authentication authentication) {
                verifyPublickKeyListener.onVerifyResult(0, "");
            }

            @Override
            public void onAuthenticateChanged() {

            }
        });
    }

    /**
     * 非阻塞, 请求授权结果, 结果只回调给 onceAuthListener。
     *
     * @param context          上下文(例如 Activity/Service/Context 等)。
     * @param onceAuthListener 授权监听器回调函数(类型:AuthenticateListener)。
     */
    public static void requestAuthentication(Context context, AuthenticateListener onceAuthListener) {
        requestAuthentication(context, false, false, onceAuthListener);
    }

    /**
     * reLoginIfNone decides what a failure does: true opens the login screen, except for
     * ERROR_NETWORK from the service, and false reports the error. A non-null onceListener gets
     * the result directly on the delivering thread; otherwise authenticateTaskList posts it to
     * each registered listener's Handler.
     */
    private static void requestAuthentication(final Context context, final boolean reLoginIfNone,
                                              final boolean forceCheckFromNet, final AuthenticateListener onceListener) {
        if (serviceConnection != null) {
            Log.d(TAG, "unbindServiceToRebind"+SERVICE_INTENT);
            try {
                context.unbindService(serviceConnection);
            } catch (Exception e) {
                Log.d(TAG, "unbindService error ", e);
            }
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Log.d(TAG, "onServiceConnected "+name);
                IAuthenticateService authenticateService = IAuthenticateService.Stub.asInterface(service);
                try {
                    if (authenticateService != null) {
                        try {
                            // The request is identified by this app's package name, and the
                            // anonymous Stub is handed to the service as a binder so the service
                            // can call back with the result.
                            authenticateService.getAuthentication(context.getPackageName(), forceCheckFromNet, new IAuthenticateListener.Stub() {
                                @Override
                                public void onAuthenticateSuccess(Authentication authentication) {
                                    Log.d(TAG, "onAuthenticateSuccess "+authentication);
                                    if (onceListener != null) {
                                        onceListener.onAuthenticateSuccess(authentication);
                                    } else {
                                        authenticateTaskList.onAuthenticateSuccess(authentication);
                                    }
                                }

                                @Override
                                public void onAuthenticateFailure(int errorCode, String errorMessage) {
                                    Log.d(TAG, "onAuthenticateFailure, errorCode : " + errorCode + ", errorMessage: " + errorMessage + ", reLoginIfNone : " + reLoginIfNone);
                                    //非网络异常时,去登录
                                    if (reLoginIfNone && errorCode != RetCode.ERROR_NETWORK) {
                                        // Example: ERROR_NO_AUTH (-2) with reLoginIfNone opens the
                                        // login screen and no listener hears of it, whereas
                                        // ERROR_NETWORK (-7) is reported in either mode.
                                        launchLoginActivity(context, Constant.EXTRA_VALUE_REQUEST_TYPE_AUTHENTICATION);
                                    } else {
                                        if (onceListener != null) {
                                            onceListener.onAuthenticateFailure(errorCode, errorMessage);
                                        } else {
                                            authenticateTaskList.onAuthenticateFailure(errorCode, errorMessage);
                                        }
                                    }
                                }
                            });
                        } catch (RemoteException e) {
                            Log.d(TAG, "getAuthentication error ", e);
                            // A failed call becomes ERROR_BINDER with the exception message, or
                            // opens the login screen when re-login was requested.
                            if (!reLoginIfNone) {
                                if (onceListener != null) {
                                    onceListener.onAuthenticateFailure(RetCode.ERROR_BINDER, e.getMessage());
                                } else {
                                    authenticateTaskList.onAuthenticateFailure(RetCode.ERROR_BINDER, e.getMessage());
                                }
                            } else {
                                launchLoginActivity(context, Constant.EXTRA_VALUE_REQUEST_TYPE_AUTHENTICATION);
                            }
                        }
                    }
                } finally {
                    Log.d(TAG, "unbindService "+SERVICE_INTENT);
                    // The result travels through the callback binder, not through this connection,
                    // so the binding is released as soon as the call returns; unbind errors are
                    // only printed.
                    try {
                        context.unbindService(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    serviceConnection = null;
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d(TAG, "onServiceDisconnected "+name);
            }
        };
        // bindService returns false when the service cannot be found or bound; the request then
        // fails at once with ERROR_BINDER, or opens the login screen when reLoginIfNone is set.
        if (!context.bindService(SERVICE_INTENT, serviceConnection, Context.BIND_AUTO_CREATE)) {
            Log.d(TAG, "bindService failed "+SERVICE_INTENT);
            if (!reLoginIfNone) {
                if (onceListener != null) {
                    onceListener.onAuthenticateFailure(RetCode.ERROR_BINDER, "bindService failed");
                } else {
                    authenticateTaskList.onAuthenticateFailure(RetCode.ERROR_BINDER, "bindService failed");
                }
            } else {
                launchLoginActivity(context, Constant.EXTRA_VALUE_REQUEST_TYPE_AUTHENTICATION);
            }
            return;
        }
        Log.d(TAG, "bindService "+SERVICE_INTENT);
    }

    /**
     * Fans one result out to every registered listener and posts each call to that listener's own
     * Handler, so it runs on the thread the listener chose; the synchronized methods keep the list
     * stable while it is iterated or changed.
     */
    static class AuthenticateTaskList implements AuthenticateListener {

        private synchronized int size() {
            return this.authenticateTasks.size();
        }

        @Override
        public synchronized void onAuthenticateChanged() {
            // Example: two tasks, one registered with a null handler and one with handler h, give
            // two posts, one to the main looper and one to h; the listener calls run later,
            // outside this lock.
            for (AuthenticateTask authenticateTask : authenticateTasks) {
                authenticateTask.workerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        authenticateTask.listener.onAuthenticateChanged();
                    }
                });
            }
        }

        @Override
        public synchronized void onAuthenticateFailure(final int errorCode, final String errorMessage) {
            for (AuthenticateTask authenticateTask : authenticateTasks) {
                authenticateTask.workerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        authenticateTask.listener.onAuthenticateFailure(errorCode, errorMessage);
                    }
                });
            }
        }

        @Override
        public synchronized void onAuthenticateSuccess(final Authentication authentication) {
            for (AuthenticateTask authenticateTask : authenticateTasks) {
                authenticateTask.workerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        authenticateTask.listener.onAuthenticateSuccess(authentication);
                    }
                });
            }
        }

        /**
         * Pairs a listener with the Handler its callbacks are posted to, and a null handler falls
         * back to one on the main looper, as registerListener documents.
         */
        private static class AuthenticateTask {
            private AuthenticateListener listener;
            private Handler workerHandler;

            public AuthenticateTask(@NonNull AuthenticateListener listener, @Nullable Handler workerHandler) {
                this.listener = listener;
                if (workerHandler == null) {
                    this.workerHandler = new Handler(Looper.getMainLooper());
                } else {
                    this.workerHandler = workerHandler;
                }
            }
        }

        ArrayList<AuthenticateTask> authenticateTasks = new ArrayList<>();

        synchronized void register(@NonNull AuthenticateListener listener, @Nullable Handler workerHandler) {
            // There is no duplicate check, so a listener registered twice receives each event
            // twice.
            authenticateTasks.add(new AuthenticateTask(listener, workerHandler));
        }

        synchronized void unregister(@NonNull AuthenticateListener listener) {
            Iterator<AuthenticateTask> it = authenticateTasks.iterator();
            while (it.hasNext()) {
                AuthenticateTask authenticateTask = it.next();
                // Matches by identity, not equals, and removes every matching entry, so one call
                // fully removes a listener that was registered twice.
                if (authenticateTask.listener == listener) {
                    it.remove();
                }
            }
        }
    }
}
