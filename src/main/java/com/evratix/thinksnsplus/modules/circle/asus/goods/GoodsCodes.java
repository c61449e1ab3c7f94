/*
 * Shared constants for the goods code: the log tag used by GoodsLimitRecord, the HTTP 403 status,
 * and four numeric codes.
 */
package com.evratix.thinksnsplus.modules.circle.asus.goods;

public class GoodsCodes {

    public static final String GOODS_TAG = "GOODS";
    public static final int HTTP_FORBIDDEN = 403;

    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1010 = 1010;

}
