package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * Base of the drafts the markdown editor saves.
 */
public class BaseDraftBean extends BaseListBean {
    private static final long serialVersionUID = 1L;
}
