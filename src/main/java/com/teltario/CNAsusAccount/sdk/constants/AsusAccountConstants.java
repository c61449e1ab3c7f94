/*
 * Holds the values that the SDK and the separate account package must agree on: request codes,
 * intent actions and the target package, extra and bundle keys, Messenger message codes, and the
 * status codes handed to callbacks.
 */
package com.teltario.CNAsusAccount.sdk.constants;

public class AsusAccountConstants {
    /**
     * Only this request code is checked in AsusAccountManager.onActivityResult, so results for
     * REQCODE_CENTER are not handled there.
     */
    public static final int REQCODE_LOGIN = 1352;
    public static final int REQCODE_CENTER = 1452;
    public static final String INTENT_ACCOUNT_QUERY_ACTION = "com.teltario.CNAsusAccount.action.account.query";
    public static final String ACCOUNT_AUTH_PACKAGE = "com.teltario.CNAsusAccount";
    public static final String ASUSACCOUNT_AUTH_ACTION = "com.teltario.CNAsusAccount.account.sdk.manager.auth";
    public static final String ASUSACCOUNT_CNTER_ACTION = "com.teltario.CNAsusAccount.account.sdk.manager.center";
    public static final String ASUSACCOUNT_CHANGED_ACTION = "com.teltario.CNAsusAccount.account.changed";
    public static final String ARG_ACCOUNT_AUTHENTICATOR_RESPONSE = "ACCOUNT_AUTHENTICATOR_RESPONSE";
    public static final String ARG_ACCOUNT_AUTH_REQPARAMETER = "ACCOUNT_AUTH_RREQPARAMETER";
    public static final String ARG_ACCOUNT_AUTH_ERROR_CODE = "AUTH_ERROR_CODE";
    public static final String ARG_ACCOUNT_AUTH_ERROR_MSG = "AUTH_ERROR_MSG";
    /**
     * Key for the AsusAccount extra in a login result intent and also for the AsusAccount in a
     * query reply bundle.
     */
    public static final String ARG_ACCOUNT_AUTH_RESULT = "AUTH_RESULT";
    public static final String ARG_ACCOUNT_AUTH_RESULT_FLAG = "AUTH_RESULT_FLAG";
    public static final String ACCOUNT_NAME = "cnAsusAccount";
    public static final String ACCOUNT_TYPE = "com.teltario.cnAccount";
    public static final String AUTHTOKEN_TYPE = "com.teltario.cnAccount.authtoken";
    public static final String ACCOUNT_INFO = "com.teltario.cnAccount.accountInfo";
    //获取AsusAccount消息
    public static final int ASUS_ACCOUNT_QUERY_MSG = 101010;
    //查询AsusAccount返回消息
    public static final int ASUS_ACCOUNT_QUERY_RESULT = 101020;
    /**
     * Status codes: 0 is success, negative values are failures, and the positive 2000 marks a
     * login screen that returned without RESULT_OK.
     */
    public static final int ACCOUNT_GET_SUCESS = 0;
    public static final int ACCOUNT_GET_ERROR_NOT_MATCH = -2001;
    public static final int ACCOUNT_GET_ERROR_NET_ERROR = -2002;
    public static final int ACCOUNT_GET_ERROR_PERMISSION_DENIED = -2003;
    public static final int ACCOUNT_GET_ERROR_CODE_OTHER = -2999;
    public static final int ACCOUNT_GET_ERROR_CODE_CANCEL = 2000;

    public static final String CALL_PKGNAME_KEY = "call_pkgName_key";

}
