package com.evratix.common.utils.imageloader.core;

import android.widget.ImageView;

/**
 * What to load and where: the url, the target view, and the placeholder and error drawables
 * (resource ids, 0 for none). Strategies may take subclasses carrying more options.
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
