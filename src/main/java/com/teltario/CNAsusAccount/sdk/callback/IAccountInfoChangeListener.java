package com.teltario.CNAsusAccount.sdk.callback;

import com.teltario.CNAsusAccount.sdk.model.AsusAccount;

/**
 * 用户状态变换监听回调
 */
public interface IAccountInfoChangeListener {
    /**
     * 返回结果
     *
     * @param asusAccount 账户
     */
    void onResult(AsusAccount asusAccount);
}
