package com.tencent.southpole.authenticatemanager;

/**
 * Codes passed to onAuthenticateFailure; SpAuth itself produces ERROR_BINDER and treats
 * ERROR_NETWORK as never triggering the login screen.
 */
public class RetCode {
    //no err
    public static final int SUCCESS = 0;
    //binder error
    public static final int ERROR_BINDER = -1;
    //no auth
    public static final int ERROR_NO_AUTH = -2;
    //no permission
    public static final int ERROR_NO_PERMISSION = -3;
    //error package name
    public static final int ERROR_PACKAGE_NAME = -4;
    //error ticket
    public static final int ERROR_SIGN_TICKET = -5;
    //未定义错误
    public static final int ERROR_UNDEFINED = -6;
    //网络异常
    public static final int ERROR_NETWORK = -7;
    //用户取消
    public static final int ERROR_USER_CANCEL = -8;
}
