package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A certification request queued for the background sender.
 */
public class SendCertificationBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
