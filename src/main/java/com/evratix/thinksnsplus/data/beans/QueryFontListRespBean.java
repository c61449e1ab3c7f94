package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the font store: the pinned fonts (first page only) and the regular rows.
 */
public class QueryFontListRespBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FontListBean> pinned;
    private List<FontListBean> list;

    public List<FontListBean> getPinned() {
        return pinned;
    }

    public List<FontListBean> getList() {
        return list;
    }
}
