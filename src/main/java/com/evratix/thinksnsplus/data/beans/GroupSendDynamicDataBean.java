package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A circle post queued for the background sender.
 */
public class GroupSendDynamicDataBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
