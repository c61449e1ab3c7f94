package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the theme store: the regular rows and the pinned themes (first page only).
 */
public class QueryThemeListRespBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ThemeListBean> list;
    private List<ThemeListBean> pinned;

    public QueryThemeListRespBean(List<ThemeListBean> list, List<ThemeListBean> pinned) {
        this.list = list;
        this.pinned = pinned;
    }

    public List<ThemeListBean> getList() {
        return list;
    }

    public List<ThemeListBean> getPinned() {
        return pinned;
    }
}
