// Stand-in for the phone's account app service (com.tencent.southpole.usercenter/
// com.tencent.southpole.account.service.SpAuthenticateService), a host program that is not rebuilt
// here. A package holds an authentication once associateAuth gave it a ticket; getAuthentication
// answers with it, or with ERROR_NO_AUTH.
package com.tencent.southpole.account.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.southpole.authenticatemanager.Authentication;
import com.tencent.southpole.authenticatemanager.IAuthenticateListener;
import com.tencent.southpole.authenticatemanager.IAuthenticateService;
import com.tencent.southpole.authenticatemanager.RetCode;

import java.util.HashMap;
import java.util.Map;

public class SpAuthenticateService extends Service {

    private static final Map<String, String> tickets = new HashMap<>();

    private final IAuthenticateService.Stub binder = new IAuthenticateService.Stub() {
        @Override
        public void getAuthentication(String packageName, boolean forceCheckFromNet, IAuthenticateListener callback) throws RemoteException {
            String ticket;
            synchronized (tickets) {
                ticket = tickets.get(packageName);
            }
            if (ticket == null) {
                callback.onAuthenticateFailure(RetCode.ERROR_NO_AUTH, "no authentication");
                return;
            }
            Authentication authentication = new Authentication();
            authentication.ticket = ticket;
            authentication.openId = packageName;
            callback.onAuthenticateSuccess(authentication);
        }

        @Override
        public void associateAuth(String packageName, String ticket) {
            synchronized (tickets) {
                tickets.put(packageName, ticket);
            }
        }

        @Override
        public void disAssociateAuth(String packageName) {
            synchronized (tickets) {
                tickets.remove(packageName);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
