/*
 * Carries only a nullable Long key, the single column MusicAlbumDetailsBeanDao reads and writes.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * Entity of table MUSIC_ALBUM_DETAILS_BEAN (see MusicAlbumDetailsBeanDao).
 */
public class MusicAlbumDetailsBean {
    private Long id;

    public MusicAlbumDetailsBean() {
    }

    public MusicAlbumDetailsBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
