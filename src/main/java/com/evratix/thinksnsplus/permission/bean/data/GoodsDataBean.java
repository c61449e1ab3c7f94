/*
 * Holds a list of GoodsBean items from the JSON key payload and an integer total.
 */
package com.evratix.thinksnsplus.permission.bean.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDataBean {

    /**
     * payload is null if the key is absent. total is read separately from the response and is
     * never derived from the list size, so the two may differ.
     */
    @SerializedName("payload")
    List<GoodsBean> payload;

    @SerializedName("total")
    int total;


    public List<GoodsBean> getPayload() {
        return payload;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "GoodsDataBean{" +
                "payload=" + payload +
                ", total=" + total +
                '}';
    }

    public void setPayload(List<GoodsBean> payload) {
        this.payload = payload;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
