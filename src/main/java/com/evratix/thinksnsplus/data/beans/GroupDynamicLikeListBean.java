/*
 * Row object for GROUP_DYNAMIC_LIKE_LIST_BEAN. It holds a single nullable id that stays null until
 * GroupDynamicLikeListBeanDao inserts it.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table GROUP_DYNAMIC_LIKE_LIST_BEAN (see GroupDynamicLikeListBeanDao).
 */
public class GroupDynamicLikeListBean {
    private Long id;

    public GroupDynamicLikeListBean() {
    }

    public GroupDynamicLikeListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
