package com.evratix.baseproject.base;

import java.io.Serializable;

/**
 * Base of the beans shown in a {@link TSListFragment}; {@link #getMaxId()} is the cursor for the
 * next page.
 */
public class BaseListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    protected Long maxId;

    public Long getMaxId() {
        return maxId;
    }

    public void setMaxId(Long maxId) {
        this.maxId = maxId;
    }
}
