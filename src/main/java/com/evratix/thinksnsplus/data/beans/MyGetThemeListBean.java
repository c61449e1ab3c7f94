package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A theme the user got. localState is set on the device: 2 can be applied, 3 applying.
 */
public class MyGetThemeListBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private long theme_id;
    private ThemeBean theme;
    private int localState;

    public long getTheme_id() {
        return theme_id;
    }

    public ThemeBean getTheme() {
        return theme;
    }

    public int getLocalState() {
        return localState;
    }

    public void setLocalState(int localState) {
        this.localState = localState;
    }
}
