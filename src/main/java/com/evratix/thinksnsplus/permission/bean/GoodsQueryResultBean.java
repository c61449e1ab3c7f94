/*
 * Wraps a GoodsDataBean under the JSON key data alongside the inherited code and message, so a
 * goods query is read through getData() and then its payload and total.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;
import com.evratix.thinksnsplus.permission.bean.data.GoodsDataBean;

public class GoodsQueryResultBean extends BaseBean {

    /**
     * This is null when the response has no data object, so check it before reading.
     */
    @SerializedName("data")
    GoodsDataBean data;

    public void setData(GoodsDataBean data) {
        this.data = data;
    }

    public GoodsDataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "GoodsQueryResultBean{" +
                "data=" + data +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
