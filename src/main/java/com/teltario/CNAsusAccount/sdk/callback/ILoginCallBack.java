package com.teltario.CNAsusAccount.sdk.callback;

import com.teltario.CNAsusAccount.sdk.model.AsusAccount;

/**
 * 登录接口回调
 */
public interface ILoginCallBack {
    /**
     * @param statusCode        状态码
     * @param AsusAccount       获取到的AsusAccount信息，如果登录失败，为null
     * @param ClientErrorString 返回信息
     */
    void onResult(int statusCode, AsusAccount AsusAccount, String ClientErrorString);
}
