package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A points packet offered on the home screen that the user can pick up: its picture and the points
 * it holds.
 */
public class CurrencyPacketBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private int currency;
    private String image;

    public long getId() {
        return id;
    }

    public int getCurrency() {
        return currency;
    }

    public String getImage() {
        return image;
    }
}
