package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * Entity of table INFO_TYPE_CATES_BEAN (see InfoTypeCatesBeanDao).
 */
public class InfoTypeCatesBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * Server field beside the stored one: the channel's name.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public InfoTypeCatesBean() {
    }

    public InfoTypeCatesBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
