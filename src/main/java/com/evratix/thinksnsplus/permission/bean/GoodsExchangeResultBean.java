/*
 * Adds a currency integer, mapped from the JSON key currency, to the inherited code and message
 * fields.
 */
package com.evratix.thinksnsplus.permission.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsExchangeResultBean extends BaseBean {

    /**
     * This stays 0 when the response has no currency key.
     */
    @SerializedName("currency")
    int currency;

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        return "GoodsExchangeResultBean{" +
                "currency=" + currency +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
