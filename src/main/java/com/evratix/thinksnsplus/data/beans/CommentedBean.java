/*
 * Carries only a nullable Long id, which its DAO stores as its table's single primary-key column.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table COMMENTED_BEAN (see CommentedBeanDao).
 */
public class CommentedBean {
    private Long id;

    public CommentedBean() {
    }

    public CommentedBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
