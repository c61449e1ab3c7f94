/*
 * Describes a music album: its title, intro, cover, counters, whether the user collected it and
 * its tracks. MusicAlbumListBeanDao stores only the id, so every other field lives only in memory
 * and comes back null, zero or false when the bean is rebuilt from a row. Besides id, only
 * collect_count and has_collect have setters, so they are the fields local code can change once
 * the bean is filled.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Entity of table MUSIC_ALBUM_LIST_BEAN (see MusicAlbumListBeanDao).
 */
public class MusicAlbumListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /** From the server only (not stored). */
    private String title;
    private String intro;
    private Storage storage;
    private int taste_count;
    private int collect_count;
    private int comment_count;
    private boolean has_collect;
    private List<MusicDetaisBean> musics;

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

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public Storage getStorage() {
        return storage;
    }

    public int getTaste_count() {
        return taste_count;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public boolean isHas_collect() {
        return has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public List<MusicDetaisBean> getMusics() {
        return musics;
    }

    /** The album cover. */
    public static class Storage implements Serializable {
        private static final long serialVersionUID = 1L;
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
