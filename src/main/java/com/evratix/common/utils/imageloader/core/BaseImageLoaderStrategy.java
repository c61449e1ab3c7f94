package com.evratix.common.utils.imageloader.core;

import android.content.Context;

/**
 * A way of loading images; {@link ImageLoader} delegates every load to one.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context context, T config);
}
