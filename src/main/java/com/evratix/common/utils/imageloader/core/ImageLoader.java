/*
 * Forwards each load request to the strategy passed to the constructor, handing on the context and
 * config unchanged; the loader keeps no other state.
 */
package com.evratix.common.utils.imageloader.core;

import android.content.Context;

/**
 * Loads images through the strategy it was built with.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }
}
