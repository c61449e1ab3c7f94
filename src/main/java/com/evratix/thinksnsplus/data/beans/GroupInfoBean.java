/*
 * Row object for GROUP_INFO_BEAN. It holds a nullable id that GroupInfoBeanDao sets after insert,
 * a group name that may be null, and an is_member int that defaults to 0 and is stored in a NOT
 * NULL column.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table GROUP_INFO_BEAN (see GroupInfoBeanDao).
 */
public class GroupInfoBean {
    private Long id;
    private String name;
    private int is_member;

    public GroupInfoBean() {
    }

    public GroupInfoBean(Long id, String name, int is_member) {
        this.id = id;
        this.name = name;
        this.is_member = is_member;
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

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

}
