/*
 * Connects a client app to a separate account package in two ways. Login and the user center are
 * activities started for a result in that package, and the login outcome is decoded in
 * onActivityResult. Account queries bind a service there, send one Messenger message with a reply
 * Messenger, hand the reply to every queued IGetAccountCallBack and then unbind, so each query is
 * a bind, send, reply cycle. After init, a broadcast receiver turns each account-changed broadcast
 * into a fresh query whose successful result goes to the listener. The singleton's shared state is
 * its application context, the current service Messenger and the queue of pending callbacks.
 */
package com.teltario.CNAsusAccount.sdk.manager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.teltario.CNAsusAccount.sdk.callback.IAccountInfoChangeListener;
import com.teltario.CNAsusAccount.sdk.callback.IGetAccountCallBack;
import com.teltario.CNAsusAccount.sdk.callback.ILoginCallBack;
import com.teltario.CNAsusAccount.sdk.constants.AsusAccountConstants;
import com.teltario.CNAsusAccount.sdk.model.AsusAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * 开发指南：
 * 1. 初始化AsusAccountManager
 * protected void onCreate(Bundle savedInstanceState) {
 * super.onCreate(savedInstanceState);
 * mAsusAccountManager = AsusAccountManager.getInstance(this);
 * mAsusAccountManager.init(this);
 * mAsusAccountManager.peekAccount(null);
 * }
 * 2.页面中断处理
 * protected void onDestroy() {
 * super.onDestroy();
 * mAsusAccountManager.unInit();
 * }
 *
 * 3.登陆
 * mAsusAccountManager.remoteLogin(this);
 *
 * 4.重载 onActivityResult，处理登录的返回
 * public void onActivityResult(int requestCode, int resultCode, Intent data) {
 * mAsusAccountManager.onActivityResult(requestCode, resultCode, data, new ILoginCallBack() {
 *
 * @Override public void onResult(int statusCode, AsusAccount asusAccount, String ClientErrorString) {
 * if (statusCode == AsusAccountConstants.ACCOUNT_GET_SUCESS) {
 * //处理返回的AsusAccount
 * <p>
 * } else {
 * //处理错误
 * }
 * }
 * });
 * }
 */
public class AsusAccountManager {

    private static final String TAG = "AsusAccountManager";
    private static AsusAccountManager mInstance;
    private Context mContext;
    /**
     * Non-null only between onServiceConnected and the next unbind or disconnect; forcePeekAccount
     * uses it to choose between sending the query now and binding first.
     */
    private Messenger mService = null;
    private boolean mBound;
    /**
     * Set as replyTo on every query so the service answers into queryResHandler. That Handler is
     * built with the no-argument constructor during the first getInstance call, so replies and the
     * callbacks they trigger run on that thread's Looper.
     */
    private Messenger mReplyMessenger = new Messenger(new queryResHandler());
    private IAccountInfoChangeListener mAccountInfoChangeListener;
    //等待获取AsusAccount service 返回结果的回调
    private List<IGetAccountCallBack> mGetAccountAdapterCallBackList = new ArrayList<>();

    private AsusAccountManager(Context context) {
        // Keeps only the application context, so the process-wide singleton does not hold the
        // Activity passed to getInstance, and the binding and receiver are not tied to one screen.
        this.mContext = context.getApplicationContext();
    }

    /**
     * Duplicates are dropped by equals, so a callback queued twice before a reply gets one
     * onResult.
     */
    private synchronized void addGetAccountAdapterCallBack(IGetAccountCallBack getAccountCallBack) {
        if (!mGetAccountAdapterCallBackList.contains(getAccountCallBack)) {
            mGetAccountAdapterCallBackList.add(getAccountCallBack);
        }
    }

    /**
     * The callback is always queued. With a live Messenger the query is sent at once. Otherwise it is
     * answered by the query that onServiceConnected sends. When this runs on the main thread, the
     * connection callback cannot run before the add, because it is posted to that same thread.
     */
    private void forcePeekAccount(IGetAccountCallBack getAccountCallBack) {
        if (mService != null) {
            addGetAccountAdapterCallBack(getAccountCallBack);
            peekRemoteAccount(null);
        } else {
            addGetAccountAdapterCallBack(getAccountCallBack);
            startGetAccountService();
        }
    }

    public static AsusAccountManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (AsusAccountManager.class) {
                if (mInstance == null) {
                    mInstance = new AsusAccountManager(context);
                }
            }

        }
        return mInstance;

    }

    /**
     * Delivers one result to every queued callback: success passes the account with an empty
     * message, any other code passes a null account with errorString. Called callbacks are
     * gathered and removed after the loop, not during it, which would break the iteration.
     * Example: with A and B queued and a reply of -2002, both get onResult(-2002, null, msg), and
     * the queue ends empty.
     */
    private synchronized void onGetResult(AsusAccount asusAccount, int errorCode, String errorString) {
        List getAccountCallBackResultList = new ArrayList();
        for (IGetAccountCallBack getAccountCallBack : mGetAccountAdapterCallBackList) {
            if (errorCode == AsusAccountConstants.ACCOUNT_GET_SUCESS) {
                getAccountCallBack.onResult(AsusAccountConstants.ACCOUNT_GET_SUCESS, asusAccount, "");
            } else {
                getAccountCallBack.onResult(errorCode, null, errorString);
            }
            getAccountCallBackResultList.add(getAccountCallBack);
        }

        mGetAccountAdapterCallBackList.removeAll(getAccountCallBackResultList);

    }

    private void peekRemoteAccount(IGetAccountCallBack getAccountCallBack) {
        // Query message: what is ASUS_ACCOUNT_QUERY_MSG, replyTo routes the answer to
        // queryResHandler, and the bundle carries the caller's package name under
        // CALL_PKGNAME_KEY.
        Message msg = Message.obtain();
        msg.what = AsusAccountConstants.ASUS_ACCOUNT_QUERY_MSG;
        msg.replyTo = mReplyMessenger;
        Bundle data = new Bundle();
        data.putString(AsusAccountConstants.CALL_PKGNAME_KEY, mContext.getApplicationContext().getPackageName());
        msg.setData(data);
        try {
            mService.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
            // Both callers pass null, so a failed send reports ERROR_CODE_OTHER to every queued
            // callback rather than to a single one.
            if (getAccountCallBack != null) {
                getAccountCallBack.onResult(AsusAccountConstants.ACCOUNT_GET_ERROR_CODE_OTHER, null, "");
            } else {
                onGetResult(null, AsusAccountConstants.ACCOUNT_GET_ERROR_CODE_OTHER, "RemoteException");
            }

            // Dropping the dead binding clears mService, so the next forcePeekAccount binds again
            // instead of sending to it.
            unBindGetService();
        } catch (Exception e) {
            e.printStackTrace();
            if (getAccountCallBack != null) {
                getAccountCallBack.onResult(AsusAccountConstants.ACCOUNT_GET_ERROR_CODE_OTHER, null, "");
            } else {
                onGetResult(null, AsusAccountConstants.ACCOUNT_GET_ERROR_CODE_OTHER, "Exception");
            }

        }
    }

    private void startGetAccountService() {
        Intent getAccountIntent = new Intent(AsusAccountConstants.INTENT_ACCOUNT_QUERY_ACTION);
        // setPackage makes the service intent explicit, which bindService requires from Android
        // 5.0 on.
        getAccountIntent.setPackage(AsusAccountConstants.ACCOUNT_AUTH_PACKAGE);
        // If binding cannot start, queued callbacks fail at once with ERROR_CODE_OTHER; otherwise
        // the query is sent from onServiceConnected.
        if (!mContext.bindService(getAccountIntent, mConnection, Context.BIND_AUTO_CREATE)) {
            onGetResult(null, AsusAccountConstants.ACCOUNT_GET_ERROR_CODE_OTHER, "bindService failed");
        }
    }

    private void unBindGetService() {
        try {
            // Clearing mService before unbinding makes later queries bind afresh. Nothing happens
            // while mService is null, and exceptions from unbindService are swallowed.
            if (mService != null) {
                mService = null;
                mContext.unbindService(mConnection);
            }
        } catch (Exception e) {
            //ignore
        }

    }

    public void init(IAccountInfoChangeListener accountInfoChangeListener) {
        this.mAccountInfoChangeListener = accountInfoChangeListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AsusAccountConstants.ASUSACCOUNT_CHANGED_ACTION);
        // From Android 13 (TIRAMISU) a receiver for non-system broadcasts must declare its export
        // state; RECEIVER_EXPORTED lets another package deliver the changed broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            mContext.registerReceiver(mReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        }else{
            mContext.registerReceiver(mReceiver, intentFilter);
        }
    }


    /**
     * 需要在Activity的onActivityResult中调用此方法
     *
     * @param requestCode   请求码
     * @param resultCode    结果码
     * @param data          intent返回值
     * @param loginCallBack 登录结果回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, ILoginCallBack loginCallBack) {
        if (requestCode == AsusAccountConstants.REQCODE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                AsusAccount AsusAccount;
                // A missing flag counts as failure, so the error branch runs.
                boolean authResult = data.getBooleanExtra(AsusAccountConstants.ARG_ACCOUNT_AUTH_RESULT_FLAG, false);
                int authErrorCode = AsusAccountConstants.ACCOUNT_GET_SUCESS;
                String authErrorMsg = "";
                if (authResult) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The typed getParcelableExtra exists only from API 33; older releases use
                        // the untyped, deprecated form.
                        AsusAccount = data.getParcelableExtra(AsusAccountConstants.ARG_ACCOUNT_AUTH_RESULT, AsusAccount.class);
                    } else {
                        AsusAccount = data.getParcelableExtra(AsusAccountConstants.ARG_ACCOUNT_AUTH_RESULT);
                    }
                    if (loginCallBack != null) {
                        loginCallBack.onResult(AsusAccountConstants.ACCOUNT_GET_SUCESS, AsusAccount, "");
                    }

                } else {
                    // Without an error extra the code falls back to ERROR_CODE_OTHER (-2999), and
                    // the message may be null.
                    authErrorCode = data.getIntExtra(AsusAccountConstants.ARG_ACCOUNT_AUTH_ERROR_CODE, AsusAccountConstants.ACCOUNT_GET_ERROR_CODE_OTHER);
                    authErrorMsg = data.getStringExtra(AsusAccountConstants.ARG_ACCOUNT_AUTH_ERROR_MSG);
                    Log.i(TAG, "mLoginCallBack error:" + authErrorCode + " " + authErrorMsg);
                    if (loginCallBack != null) {
                        loginCallBack.onResult(authErrorCode, null, authErrorMsg);
                    }
                }
            } else {
                // Any result other than RESULT_OK, such as RESULT_CANCELED when the user backs
                // out, is reported as ACCOUNT_GET_ERROR_CODE_CANCEL (2000) with the message
                // canceled.
                if (loginCallBack != null) {
                    loginCallBack.onResult(AsusAccountConstants.ACCOUNT_GET_ERROR_CODE_CANCEL, null, "canceled");
                    Log.i(TAG, "mLoginCallBack canceled");
                } else {
                    Log.i(TAG, "onActivityResult mLoginCallBack is null");
                }

            }

        }
    }

    /**
     * 获取AsusAccount
     *
     * @param getAccountCallBack 返回回调
     */
    public void peekAccount(IGetAccountCallBack getAccountCallBack) {

        // The result arrives later through the callback, once the service replies or the bind or
        // send fails.
        forcePeekAccount(getAccountCallBack);
    }

    /**
     * 打开华硕账户登录页面
     *
     * @param activity 当前activity
     */
    public void remoteLogin(Activity activity) {
        Intent intent = new Intent(AsusAccountConstants.ASUSACCOUNT_AUTH_ACTION);
        intent.setPackage(AsusAccountConstants.ACCOUNT_AUTH_PACKAGE);
        // The caller's package name goes along as the request parameter; the outcome comes back
        // through onActivityResult with REQCODE_LOGIN.
        intent.putExtra(AsusAccountConstants.ARG_ACCOUNT_AUTH_REQPARAMETER, activity.getPackageName());
        activity.startActivityForResult(intent, AsusAccountConstants.REQCODE_LOGIN);
    }

    /**
     * 打开华硕账户用户中心
     *
     * @param activity 当前activity
     */
    public void remoteCenter(Activity activity) {
        Intent intent = new Intent(AsusAccountConstants.ASUSACCOUNT_CNTER_ACTION);
        intent.setPackage(AsusAccountConstants.ACCOUNT_AUTH_PACKAGE);
        intent.putExtra(AsusAccountConstants.ARG_ACCOUNT_AUTH_REQPARAMETER, activity.getPackageName());
        activity.startActivityForResult(intent, AsusAccountConstants.REQCODE_CENTER);

    }

    public void unInit() {
        try {
            // Exceptions are ignored, so unInit can run even when init never registered the
            // receiver.
            mContext.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            //ignore
        }
        unBindGetService();
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Wraps the binder and sends the query at once, which answers the callbacks queued by
            // forcePeekAccount before binding.
            mService = new Messenger((service));
            peekRemoteAccount(null);

        }

        public void onServiceDisconnected(ComponentName className) {
            // Only the Messenger is cleared; the binding itself stays, and if the system
            // reconnects, onServiceConnected sends another query.
            mService = null;
        }
    };

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == AsusAccountConstants.ASUSACCOUNT_CHANGED_ACTION) {
                // Each broadcast queues a new anonymous callback, so the equals check never merges
                // them; only successful results reach mAccountInfoChangeListener, and failures are
                // dropped.
                forcePeekAccount(new IGetAccountCallBack() {
                    @Override
                    public void onResult(int statusCode, AsusAccount asusAccount, String ClientErrorString) {
                        if (statusCode == AsusAccountConstants.ACCOUNT_GET_SUCESS) {
                            if (mAccountInfoChangeListener != null) {
                                mAccountInfoChangeListener.onResult(asusAccount);
                            }
                        }
                    }
                });
            }
        }
    };

    //处理查询AsusAccount的返回消息
    private class queryResHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            //查询结果
            if (msg.what == AsusAccountConstants.ASUS_ACCOUNT_QUERY_RESULT) {
                // arg1 carries the status code; on success the account is in the data bundle under
                // ARG_ACCOUNT_AUTH_RESULT, and on failure msg.obj holds the error text.
                int errorCode = msg.arg1;
                AsusAccount asusAccount = null;
                if (errorCode == AsusAccountConstants.ACCOUNT_GET_SUCESS) {
                    Bundle data = msg.getData();
                    // The bundle comes from another process, so it needs this class loader to
                    // rebuild AsusAccount instead of failing to find the class.
                    data.setClassLoader(AsusAccount.class.getClassLoader());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        asusAccount = data.getParcelable(AsusAccountConstants.ARG_ACCOUNT_AUTH_RESULT, AsusAccount.class);
                    } else {
                        asusAccount = data.getParcelable(AsusAccountConstants.ARG_ACCOUNT_AUTH_RESULT);
                    }

                    onGetResult(asusAccount, AsusAccountConstants.ACCOUNT_GET_SUCESS, "");

                } else {
                    String error = (String) msg.obj;
                    onGetResult(null, errorCode, error);
                }
                // Unbinding after every reply means the next query binds the service again.
                unBindGetService();
            }
        }

    }

}
