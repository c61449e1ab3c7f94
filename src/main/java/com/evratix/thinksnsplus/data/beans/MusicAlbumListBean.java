package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table MUSIC_ALBUM_LIST_BEAN (see MusicAlbumListBeanDao).
 */
public class MusicAlbumListBean {
    private Long id;

    public MusicAlbumListBean() {
    }

    public MusicAlbumListBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
