/*
 * Pairs the inherited code and message with a ThemeDataBean read from the JSON key data.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;
import com.evratix.thinksnsplus.permission.bean.data.ThemeDataBean;

public class ThemeDetailBean extends BaseBean {

    /**
     * This is null if the response has no data object, so check it before reading the scores.
     */
    @SerializedName("data")
    ThemeDataBean data;

    public void setData(ThemeDataBean data) {
        this.data = data;
    }

    public ThemeDataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ThemeDetailBean{" +
                "data=" + data +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
