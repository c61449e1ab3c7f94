/*
 * Carries one music track as a list item: its id, album id, title, lyric, like state and counts,
 * comment count, audio file and singer. has_like and like_count have setters, so a like can be
 * toggled and its count adjusted on the bean itself; title and storage can likewise be replaced.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;
import java.io.Serializable;

/**
 * A single paid music track in the user's list.
 */
public class MusicDetaisBean extends BaseListBean {
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * The album (music special) the song belongs to.
     */
    private Long special_id;
    private String title;
    private String lyric;
    /**
     * Primitive, so it reads false until something sets it.
     */
    private boolean has_like;
    private int like_count;
    private int comment_count;
    private Storage storage;
    private Singer singer;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSpecial_id() {
        return special_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLyric() {
        return lyric;
    }

    public boolean isHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public Storage getStorage() {
        return storage;
    }

    /**
     * Replacing storage changes which audio file and url the track refers to.
     */
    public void setStorage(Storage storage) {
        this.storage = storage;
    }

    public Singer getSinger() {
        return singer;
    }

    /** The audio file: its id and the url it plays from. */
    public static class Storage implements Serializable {
        private static final long serialVersionUID = 1L;
        private Long id;
        private String url;

        public Long getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Holds the performer's name and cover; like Storage it implements Serializable, so
     * serializing a track with a non-null singer or storage does not throw
     * NotSerializableException.
     */
    public static class Singer implements Serializable {
        private static final long serialVersionUID = 1L;
        private String name;
        private String cover;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }
    }
}
