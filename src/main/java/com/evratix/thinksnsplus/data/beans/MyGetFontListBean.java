package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A font the user downloaded. localState is set on the device: 1 not downloaded, 2 downloaded,
 * 3 applying, 4 in use.
 */
public class MyGetFontListBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private long font_id;
    private FontBean font;
    private int localState;

    public long getFont_id() {
        return font_id;
    }

    public FontBean getFont() {
        return font;
    }

    public int getLocalState() {
        return localState;
    }

    public void setLocalState(int localState) {
        this.localState = localState;
    }
}
