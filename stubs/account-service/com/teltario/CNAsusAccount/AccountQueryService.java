// Stand-in for the account app's query service (action com.teltario.CNAsusAccount.action.account.query
// in package com.teltario.CNAsusAccount), a host program that is not rebuilt here. Each query gets
// one ASUS_ACCOUNT_QUERY_RESULT reply: the signed-in account, or ACCOUNT_GET_ERROR_NOT_MATCH when
// none is set.
package com.teltario.CNAsusAccount;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.teltario.CNAsusAccount.sdk.constants.AsusAccountConstants;
import com.teltario.CNAsusAccount.sdk.model.AsusAccount;

public class AccountQueryService extends Service {

    /** The account the stand-in reports as signed in; null means nobody is. */
    public static volatile AsusAccount signedIn;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != AsusAccountConstants.ASUS_ACCOUNT_QUERY_MSG || msg.replyTo == null) {
                return;
            }
            Message reply = Message.obtain(null, AsusAccountConstants.ASUS_ACCOUNT_QUERY_RESULT);
            AsusAccount account = signedIn;
            if (account != null) {
                reply.arg1 = AsusAccountConstants.ACCOUNT_GET_SUCESS;
                Bundle data = new Bundle();
                data.putParcelable(AsusAccountConstants.ARG_ACCOUNT_AUTH_RESULT, account);
                reply.setData(data);
            } else {
                reply.arg1 = AsusAccountConstants.ACCOUNT_GET_ERROR_NOT_MATCH;
                reply.obj = "no account signed in";
            }
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
