/*
 * Maps a response holding a code and a device_name list of strings. It declares its own code
 * instead of extending BaseBean and has no message.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestrictedDevicesBean {

    @SerializedName("code")
    int code;

    /**
     * SerializedName binds this field to the key device_name. The list is null when the key is
     * absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("device_name")
    List<String> deviceNames;

    public int getCode() {
        return code;
    }

    public List<String> getDeviceNames() {
        return deviceNames;
    }

    @Override
    public String toString() {
        return "RestrictedDevicesBean{" +
                "code=" + code +
                ", device_name=" + deviceNames +
                '}';
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDeviceNames(List<String> deviceNames) {
        this.deviceNames = deviceNames;
    }
}
