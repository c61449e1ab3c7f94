/*
 * Holds one tag category: a nullable Long id as primary key, a name, an int weight and a list of
 * UserTagBean, which TagCategoryBeanDao stores as one JSON text column.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.List;

/**
 * Entity of table TAG_CATEGORY_BEAN (see TagCategoryBeanDao).
 */
public class TagCategoryBean {
    private Long id;
    private String name;
    /**
     * weight is a primitive, so it is 0 when never set and is always written, matching the NOT
     * NULL WEIGHT column.
     */
    private int weight;
    private List<UserTagBean> tags;

    public TagCategoryBean() {
    }

    /**
     * The all-fields constructor is what TagCategoryBeanDao.readEntity uses to build a bean from
     * one cursor row.
     */
    public TagCategoryBean(Long id, String name, int weight, List<UserTagBean> tags) {
        this.id = id;
        this.name = name;
        this.weight = weight;
        this.tags = tags;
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

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public List<UserTagBean> getTags() {
        return tags;
    }

    public void setTags(List<UserTagBean> tags) {
        this.tags = tags;
    }

}
