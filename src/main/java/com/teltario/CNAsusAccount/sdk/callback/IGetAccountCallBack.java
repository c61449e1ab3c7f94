package com.teltario.CNAsusAccount.sdk.callback;

import com.teltario.CNAsusAccount.sdk.model.AsusAccount;

/**
 * 获取用户信息返回接口
 */
public interface IGetAccountCallBack {
    /**
     * @param statusCode        状态码
     * @param asusAccount       获取到的AsusAccount信息，如果获取失败，为null
     * @param ClientErrorString 返回信息
     */
    void onResult(int statusCode, AsusAccount asusAccount, String ClientErrorString);
}
