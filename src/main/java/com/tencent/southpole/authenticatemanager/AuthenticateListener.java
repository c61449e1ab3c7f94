/*
 * Callbacks SpAuth delivers to app code: a failure code and message, an Authentication on success,
 * or a signal that authorization changed.
 */
package com.tencent.southpole.authenticatemanager;

public interface AuthenticateListener {
    //授权失败
    void onAuthenticateFailure(int errorCode, String errorMessage);

    //授权成功
    void onAuthenticateSuccess(Authentication authentication);

    //授权发生变化，用来刷新界面
    void onAuthenticateChanged();
}
