/*
 * Holds one pager tab: the post type to load, an optional circle id and tag id, and the title the
 * pager shows through getPageTitle.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.baseproject.base.VPTabBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

/**
 * One tab of the home post pager: the recommended posts, or the posts of one tag.
 */
public class CircleTabBean implements VPTabBean {
    private final BaseCircleRepository.CircleMinePostType postType;
    private final long circleId;
    private final long tagId;
    private final String title;

    public CircleTabBean(BaseCircleRepository.CircleMinePostType postType, String title) {
        // A tab built from only a type and a title gets 0 for both the circle id and the tag id.
        this(postType, 0L, 0L, title);
    }

    public CircleTabBean(BaseCircleRepository.CircleMinePostType postType, long circleId, long tagId, String title) {
        this.postType = postType;
        this.circleId = circleId;
        this.tagId = tagId;
        this.title = title;
    }

    public BaseCircleRepository.CircleMinePostType getPostType() {
        return postType;
    }

    public long getCircleId() {
        return circleId;
    }

    public long getTagId() {
        return tagId;
    }

    @Override
    public CharSequence getPageTitle() {
        // Returns the title as given, so a null title gives a null page title.
        return title;
    }
}
