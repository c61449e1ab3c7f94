package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A news channel (category) the user may subscribe to.
 */
public class InfoTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
