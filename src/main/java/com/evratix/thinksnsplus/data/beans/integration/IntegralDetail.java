package com.evratix.thinksnsplus.data.beans.integration;

import java.io.Serializable;

/**
 * One experience record of the user.
 */
public class IntegralDetail implements Serializable {
    private static final long serialVersionUID = 1L;

}
