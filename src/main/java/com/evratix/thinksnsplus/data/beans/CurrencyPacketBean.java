package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A points packet offered on the home screen that the user can pick up.
 */
public class CurrencyPacketBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
