package com.evratix.common.utils.imageloader.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;

/**
 * Default strategy: Glide loads the url into the config's view, with its placeholder and error
 * drawables when set.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    @Override
    public void loadImage(Context context, ImageConfig config) {
        if (config.getImageView() == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }
}
