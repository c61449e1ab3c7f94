/*
 * Image request for the Glide loader. Callers chain the builder's setters and then call build(),
 * whose constructor copies the url, target view, placeholder and error image into the fields
 * inherited from ImageConfig. Any setter that is not called leaves null or 0 in the request.
 */
package com.evratix.baseproject.impl.imageloader.glide;

import android.widget.ImageView;

import com.evratix.common.utils.imageloader.core.ImageConfig;

/**
 * Image request for the Glide loader, made with {@link #builder()}.
 */
public class GlideImageConfig extends ImageConfig {

    /**
     * Reachable only through Buidler.build(), so every request starts from a builder.
     */
    private GlideImageConfig(Buidler builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
    }

    public static Buidler builder() {
        return new Buidler();
    }

    public static final class Buidler {
        private String url;
        private ImageView imageView;
        /**
         * Drawable resource ids; each is left at 0 when its setter is not called.
         */
        private int placeholder;
        private int errorPic;

        private Buidler() {
        }

        public Buidler url(String url) {
            this.url = url;
            return this;
        }

        public Buidler imagerView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Buidler placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Buidler errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public GlideImageConfig build() {
            return new GlideImageConfig(this);
        }
    }
}
