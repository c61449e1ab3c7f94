package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A news channel (category) the user may subscribe to.
 */
public class InfoTypeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The channels the user subscribed to, and the others.
     */
    private List<InfoTypeCatesBean> my_cates = new ArrayList<>();
    private List<InfoTypeCatesBean> more_cates = new ArrayList<>();

    public List<InfoTypeCatesBean> getMy_cates() {
        return my_cates;
    }

    public void setMy_cates(List<InfoTypeCatesBean> my_cates) {
        this.my_cates = my_cates;
    }

    public List<InfoTypeCatesBean> getMore_cates() {
        return more_cates;
    }

    public void setMore_cates(List<InfoTypeCatesBean> more_cates) {
        this.more_cates = more_cates;
    }
}
