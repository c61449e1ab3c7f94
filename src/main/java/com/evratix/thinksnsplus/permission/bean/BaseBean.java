/*
 * Carries the code and message fields that Gson fills from a JSON response. Subclasses extend it
 * and read these package-private fields directly in their own toString.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;

public class BaseBean {

    /**
     * code stays 0 when the JSON omits it, and message stays null.
     */
    @SerializedName("code")
    int code;
    @SerializedName("message")
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
