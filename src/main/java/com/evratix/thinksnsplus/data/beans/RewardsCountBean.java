package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The reward summary of a post: how many rewards, their total amount and the currency's name.
 */
public class RewardsCountBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int count;
    private String amount;
    private String unit;

    public RewardsCountBean(int count, String amount, String unit) {
        this.count = count;
        this.amount = amount;
        this.unit = unit;
    }

    public int getCount() {
        return count;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }
}
