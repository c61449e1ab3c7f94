package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table TOPIC_LIST_BEAN (see TopicListBeanDao).
 */
public class TopicListBean {
    private Long id;
    private String name;

    public TopicListBean() {
    }

    public TopicListBean(Long id, String name) {
        this.id = id;
        this.name = name;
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

}
