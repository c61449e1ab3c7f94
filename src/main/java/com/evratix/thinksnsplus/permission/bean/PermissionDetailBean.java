/*
 * Carries a PermissionDataBean under the JSON key data together with the inherited code and
 * message. That bean's payload holds the PermissionBean entries.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;
import com.evratix.thinksnsplus.permission.bean.data.PermissionDataBean;

public class PermissionDetailBean extends BaseBean {

    /**
     * This is null when the response omits data.
     */
    @SerializedName("data")
    PermissionDataBean data;

    public void setData(PermissionDataBean data) {
        this.data = data;
    }

    public PermissionDataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PermissionDetailBean{" +
                "data=" + data +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
