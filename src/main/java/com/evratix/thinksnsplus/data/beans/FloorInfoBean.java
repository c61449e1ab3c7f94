package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * The floor a circle post comment sits on, kept with the comment as JSON.
 */
public class FloorInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
