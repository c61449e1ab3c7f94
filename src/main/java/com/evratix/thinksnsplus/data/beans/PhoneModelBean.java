/*
 * Holds one row of PHONE_MODEL_BEAN: its key plus four text fields name, code, cid and ccid, all
 * nullable. PhoneModelBeanDao builds rows into beans through the five-argument constructor and
 * writes them through the getters.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table PHONE_MODEL_BEAN (see PhoneModelBeanDao).
 */
public class PhoneModelBean {
    private Long id;
    private String name;
    private String code;
    private String cid;
    private String ccid;

    public PhoneModelBean() {
    }

    /**
     * Parameter order matches the table's column order, which PhoneModelBeanDao.readEntity depends
     * on when it passes cursor values by position.
     */
    public PhoneModelBean(Long id, String name, String code, String cid, String ccid) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.cid = cid;
        this.ccid = ccid;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

}
