package com.evratix.common.di.module;

import com.evratix.common.utils.imageloader.core.BaseImageLoaderStrategy;
import com.evratix.common.utils.imageloader.core.ImageLoader;

/**
 * Supplies the app's image loader, built on the given loading strategy.
 */
public class ImageModule {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageModule(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public ImageLoader provideImageLoader() {
        return new ImageLoader(mStrategy);
    }
}
