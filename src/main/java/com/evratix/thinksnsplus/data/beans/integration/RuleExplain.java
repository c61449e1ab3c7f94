package com.evratix.thinksnsplus.data.beans.integration;

import com.evratix.thinksnsplus.data.beans.UserLevelBean;

import java.io.Serializable;
import java.util.List;

/**
 * The experience levels and how each is reached.
 */
public class RuleExplain implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<UserLevelBean> levels;
}
