package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * A font that came with the phone: its package, the local state (1 can be applied, 3 in use)
 * and the store info of that package, if the store knows it.
 */
public class PresetFontListInfoBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private String packageName;
    private int localState;
    private ThemeSimpleInfoBean fontSimpleInfo;

    public PresetFontListInfoBean(String packageName, int localState, ThemeSimpleInfoBean fontSimpleInfo) {
        this.packageName = packageName;
        this.localState = localState;
        this.fontSimpleInfo = fontSimpleInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getLocalState() {
        return localState;
    }

    public void setLocalState(int localState) {
        this.localState = localState;
    }

    public ThemeSimpleInfoBean getFontSimpleInfo() {
        return fontSimpleInfo;
    }
}
