package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;

/**
 * The answer to a check-in: the points earned (as text) and the blind box it unlocked, if any.
 */
public class CheckInResultBean {

    private String amount;
    private CheckInTaskBean box;

    public String getAmount() {
        return amount;
    }

    public CheckInTaskBean getBox() {
        return box;
    }
}
