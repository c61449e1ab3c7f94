package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A single paid music track in the user's list.
 */
public class MusicDetaisBean extends BaseListBean {
    private static final long serialVersionUID = 1L;
}
