package com.evratix.thinksnsplus.data.beans;

import android.graphics.Rect;
import android.widget.ImageView;

/**
 * Where an image view sits on screen, so the gallery can animate from it.
 */
public class AnimationRectBean {

    private final Rect imageViewEntireRect = new Rect();

    /**
     * Reads the view's current bounds in screen coordinates.
     */
    public static AnimationRectBean buildFromImageView(ImageView imageView) {
        AnimationRectBean rectBean = new AnimationRectBean();
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        rectBean.imageViewEntireRect.set(location[0], location[1],
                location[0] + imageView.getWidth(), location[1] + imageView.getHeight());
        return rectBean;
    }

    public Rect getImageViewEntireRect() {
        return imageViewEntireRect;
    }
}
