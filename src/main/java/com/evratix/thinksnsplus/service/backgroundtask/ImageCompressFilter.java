/*
 * An ImageBeanFilter that passes an image only when its path is not a GIF and its bean has no
 * toll.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import com.evratix.baseproject.impl.photoselector.ImageBean;

/**
 * @Describe 图片过滤
 */
class ImageCompressFilter extends ImageCompressor.ImageBeanFilter {


    final BackgroundTaskHandler handler ;

    ImageCompressFilter(BackgroundTaskHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean a(String path) {
        // The test ignores case, so "a.GIF" also gives false.
        return !path.toLowerCase().endsWith(".gif");

    }

    @Override
    public boolean accept(ImageBean path) {
        return path.getToll() == null;
    }
}
