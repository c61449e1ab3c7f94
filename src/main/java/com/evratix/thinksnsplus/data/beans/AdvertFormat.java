package com.evratix.thinksnsplus.data.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How an advert is shown: an image with a link, or a video advert.
 */
public class AdvertFormat implements Serializable {
    private static final long serialVersionUID = 1L;

    private ImageAdvert image;
    @SerializedName("video")
    private VideoAdvert videoAdInfo;

    public ImageAdvert getImage() {
        return image;
    }

    public VideoAdvert getVideoAdInfo() {
        return videoAdInfo;
    }

    /**
     * An image advert: the image's address and the page it opens.
     */
    public static class ImageAdvert implements Serializable {
        private static final long serialVersionUID = 1L;

        private String image;
        private String link;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }
}
