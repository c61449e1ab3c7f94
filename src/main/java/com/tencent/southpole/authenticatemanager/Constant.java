/*
 * Shared names and codes that tie SpAuth to the account service package, its bound service, its
 * login screen request and its change broadcast.
 */
package com.tencent.southpole.authenticatemanager;

public class Constant {
    public final static String ACCOUNT_PACKAGE = "com.tencent.southpole.usercenter";
    /**
     * Joined with ACCOUNT_PACKAGE into SpAuth's explicit service Intent, so binding targets
     * exactly this component.
     */
    public final static String ACCOUNT_SERVICE = "com.tencent.southpole.account.service.SpAuthenticateService";
    public final static String ACCOUNT_LOGIN_ACTIVITY = ACCOUNT_PACKAGE + ".UserCenterActivity";

    public final static String EXTRA_KEY_ERROR_CODE = "EXTRA_KEY_ERROR_CODE";
    public final static String EXTRA_KEY_ERROR_MESSAGE = "EXTRA_KEY_ERROR_MESSAGE";
    public final static String EXTRA_KEY_AUTHENTICATION = "EXTRA_KEY_AUTHENTICATION";
    public final static String EXTRA_KEY_REQUEST_TYPE = "EXTRA_KEY_REQUEST_TYPE";
    /**
     * Sent under EXTRA_KEY_REQUEST_TYPE when SpAuth opens the login screen.
     */
    public final static int EXTRA_VALUE_REQUEST_TYPE_AUTHENTICATION = 1;

    public final static int RESULT_CODE_SUCCESS = 0;
    public final static int RESULT_CODE_ERROR = -1;

    public final static String AUTHENTICATION_CHANGED = "com.tencent.southpole.account.AUTHENTICATION_CHANGED";
}
