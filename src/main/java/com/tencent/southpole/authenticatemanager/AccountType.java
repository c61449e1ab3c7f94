/*
 * Integer codes naming the origin of an authorized account, one per account kind.
 */
package com.tencent.southpole.authenticatemanager;

public class AccountType {
    //QQ账号
    public final static int QQ_ORIGIN = 1;
    //微信账号
    public final static int WECHAT_ORIGIN = 2;
}
