package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import java.util.List;

/**
 * Entity of table SEND_DYNAMIC_DATA_BEAN_V2 (see SendDynamicDataBeanV2Dao).
 */
public class SendDynamicDataBeanV2 {
    private Long id;
    /** What a new post sends: its text, a client mark and the topic it belongs to (optional). */
    private String feed_content;
    private Long feed_mark;
    private Long topic_id;
    /** Not stored: the uploaded pictures (file id and toll each) and the uploaded video. */
    private List<ImageBean> images;
    private Video video;

    public SendDynamicDataBeanV2() {
    }

    public SendDynamicDataBeanV2(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** The video of a dynamic being sent: the uploaded file and cover ids and its size. */
    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public Long getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(Long topic_id) {
        this.topic_id = topic_id;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public static class Video {
        private int video_id;
        private int cover_id;
        private int width;
        private int height;

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public int getCover_id() {
            return cover_id;
        }

        public void setCover_id(int cover_id) {
            this.cover_id = cover_id;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

}
