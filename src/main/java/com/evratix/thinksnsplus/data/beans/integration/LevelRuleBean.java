package com.evratix.thinksnsplus.data.beans.integration;

import java.io.Serializable;

/**
 * The rules for earning experience.
 */
public class LevelRuleBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The server's rule text: what earns experience and where each level starts.
     */
    private String rule;

    public String getRule() {
        return rule;
    }
}
