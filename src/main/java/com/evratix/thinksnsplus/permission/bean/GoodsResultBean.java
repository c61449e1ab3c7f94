/*
 * Adds an id integer, read from the JSON key id, to the inherited code and message response
 * fields.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsResultBean extends BaseBean {

    /**
     * id stays 0 if the key is absent.
     */
    @SerializedName("id")
    int id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "GoodsResultBean{" +
                "id=" + id +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
