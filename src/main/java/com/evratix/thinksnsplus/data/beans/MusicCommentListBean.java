package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table MUSIC_COMMENT_LIST_BEAN (see MusicCommentListBeanDao).
 */
public class MusicCommentListBean {
    private Long id;

    public MusicCommentListBean() {
    }

    public MusicCommentListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
