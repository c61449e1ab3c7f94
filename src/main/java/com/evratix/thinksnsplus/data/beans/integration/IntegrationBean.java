/*
 * Holds one long sum with a getter and setter; being Serializable, it can be put into an Intent or
 * Bundle.
 */
package com.evratix.thinksnsplus.data.beans.integration;

import java.io.Serializable;

/**
 * A user's points (currency) or experience total.
 */
public class IntegrationBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private long sum;

    public long getSum() {
        return sum;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }
}
