/*
 * Row object for GROUP_DYNAMIC_COMMENT_LIST_BEAN. Its only field is a nullable id, which
 * GroupDynamicCommentListBeanDao fills in after an insert.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table GROUP_DYNAMIC_COMMENT_LIST_BEAN (see GroupDynamicCommentListBeanDao).
 */
public class GroupDynamicCommentListBean {
    private Long id;

    public GroupDynamicCommentListBean() {
    }

    public GroupDynamicCommentListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
