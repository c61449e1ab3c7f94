package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.graphics.Bitmap;

import rx.functions.Func1;

/**
 * Holds a single bitmap, so every emission decorates and returns that same instance, never a new
 * one.
 */
public final class BitmapDecorateFunc implements Func1<Integer, Bitmap> {
    private final Bitmap bitmap;

    public BitmapDecorateFunc(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap call(Integer radio) {
        // Draws onto the same bitmap, which is then passed on
        MyCodePresenter.decorateBitmap(bitmap, radio);
        return bitmap;
    }
}
