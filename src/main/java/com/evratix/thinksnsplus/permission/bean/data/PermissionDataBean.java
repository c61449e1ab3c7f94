/*
 * Holds the list of PermissionBean entries found under the JSON key payload.
 */
package com.evratix.thinksnsplus.permission.bean.data;

import com.google.gson.annotations.SerializedName;
import com.evratix.thinksnsplus.modules.circle.export.download.PermissionBean;

import java.util.List;

public class PermissionDataBean {

    /**
     * This is null when the key is missing, so check for null before iterating. No other field of
     * this object is mapped.
     */
    @SerializedName("payload")
    List<PermissionBean> payload;

    public List<PermissionBean> getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "PermissionDataBean{" +
                "payload=" + payload +
                '}';
    }

    public void setPayload(List<PermissionBean> payload) {
        this.payload = payload;
    }
}
