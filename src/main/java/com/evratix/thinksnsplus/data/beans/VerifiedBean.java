package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A user's verification, kept in the user cache as JSON.
 */
public class VerifiedBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
