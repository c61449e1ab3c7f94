/*
 * Carries an id, a title, a type string and an AdvertFormat object; RealAdvertListBeanDao stores
 * the first three as plain columns and the format as converted text.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table REAL_ADVERT_LIST_BEAN (see RealAdvertListBeanDao).
 */
public class RealAdvertListBean {
    private Long id;
    private String title;
    private String type;
    /**
     * Kept as an object in memory and only turned into a string when the DAO binds it.
     */
    private AdvertFormat advertFormat;

    public RealAdvertListBean() {
    }

    /**
     * readEntity passes arguments in column order: id, title, type, then the converted format.
     */
    public RealAdvertListBean(Long id, String title, String type, AdvertFormat advertFormat) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.advertFormat = advertFormat;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AdvertFormat getAdvertFormat() {
        return advertFormat;
    }

    public void setAdvertFormat(AdvertFormat advertFormat) {
        this.advertFormat = advertFormat;
    }

}
