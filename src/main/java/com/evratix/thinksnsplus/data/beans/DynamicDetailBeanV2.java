/*
 * Carries one feed entry in two parts. The first part is kept in the DYNAMIC_DETAIL_BEAN_V2 table:
 * id, mark, user id, text, and the paid part and video, which the DAO stores as JSON text. The
 * second part exists only in memory: the like flag, the like and comment counts, the user and the
 * images. The six-argument constructor and the matching setters are what DynamicDetailBeanV2Dao
 * uses to rebuild a bean from a row. PaidNote and Video are value holders with getters only, and
 * VideoConverter turns a Video into JSON and back.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.data.source.local.converter.JsonConverter;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Entity of table DYNAMIC_DETAIL_BEAN_V2 (see DynamicDetailBeanV2Dao).
 */
public class DynamicDetailBeanV2 {
    private Long id;
    private Long feed_mark;
    private Long user_id;
    private String feed_content;
    /**
     * The DAO does not give this object columns of its own; it keeps the whole object as one JSON
     * string in the PAID_NODE column.
     */
    private DynamicDetailBeanV2.PaidNote paid_node;
    private DynamicDetailBeanV2.Video video;
    /** From the server only (not stored): the viewer's like, and the counts. */
    private boolean has_like;
    /**
     * Like the comment count below, this has no column, so a bean loaded from the database reads 0
     * here.
     */
    private int like_count;
    private int feed_comment_count;
    /**
     * Neither user nor images has a column, so both are null on a bean loaded from the database.
     */
    private UserInfoBean user;
    private List<ImageBean> images;

    public DynamicDetailBeanV2() {
    }

    /**
     * Takes only the six stored fields, in column order; has_like, the two counts, user and images
     * keep their defaults of false, 0 and null.
     */
    public DynamicDetailBeanV2(Long id, Long feed_mark, Long user_id, String feed_content, DynamicDetailBeanV2.PaidNote paid_node, DynamicDetailBeanV2.Video video) {
        this.id = id;
        this.feed_mark = feed_mark;
        this.user_id = user_id;
        this.feed_content = feed_content;
        this.paid_node = paid_node;
        this.video = video;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public DynamicDetailBeanV2.PaidNote getPaid_node() {
        return paid_node;
    }

    public void setPaid_node(DynamicDetailBeanV2.PaidNote paid_node) {
        this.paid_node = paid_node;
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

    public int getFeed_comment_count() {
        return feed_comment_count;
    }

    public UserInfoBean getUser() {
        return user;
    }

    /** The post's pictures; a toll the viewer hasn't paid leaves the picture without its url. */
    public List<ImageBean> getImages() {
        return images;
    }

    public DynamicDetailBeanV2.Video getVideo() {
        return video;
    }

    public void setVideo(DynamicDetailBeanV2.Video video) {
        this.video = video;
    }

    /**
     * Has no setters and no constructor arguments. Its fields are filled when the DAO's
     * JsonConverter decodes the VIDEO column; on an instance built with new they stay 0 or null.
     */
    public static class Video {
        private int video_id;
        private int cover_id;
        private int width;
        private int height;
        private String url;

        public int getVideo_id() {
            return video_id;
        }

        public int getCover_id() {
            return cover_id;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }
    }


    /** The paid part of a dynamic: the node to buy, its price and whether it is bought. */
    public static class PaidNote {
        private int node;
        /**
         * A long, unlike the int fields around it, and filled only through JSON decoding, since no
         * setter exists.
         */
        private long amount;
        private boolean paid;

        public int getNode() {
            return node;
        }

        public long getAmount() {
            return amount;
        }

        public boolean isPaid() {
            return paid;
        }
    }

    /**
     * The anonymous TypeToken subclass captures the Video type for the converter. The DAO builds
     * its own JsonConverter for Video and does not use this class.
     */
    public static class VideoConverter extends JsonConverter<Video> {
        public VideoConverter() {
            super(new TypeToken<Video>() {
            }.getType());
        }
    }

}
