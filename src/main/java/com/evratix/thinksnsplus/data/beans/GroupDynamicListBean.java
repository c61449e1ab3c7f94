/*
 * Row object for GROUP_DYNAMIC_LIST_BEAN. Its only field is a nullable id, set by
 * GroupDynamicListBeanDao once the row is inserted.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table GROUP_DYNAMIC_LIST_BEAN (see GroupDynamicListBeanDao).
 */
public class GroupDynamicListBean {
    private Long id;

    public GroupDynamicListBean() {
    }

    public GroupDynamicListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
