/*
 * Holds only a nullable Long id: the no-argument constructor leaves it null, and the other
 * constructor sets it.
 */
package com.evratix.thinksnsplus.comment;

/**
 * Entity of table COMMON_METADATA_BEAN (see CommonMetadataBeanDao).
 */
public class CommonMetadataBean {
    private Long id;

    public CommonMetadataBean() {
    }

    public CommonMetadataBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
