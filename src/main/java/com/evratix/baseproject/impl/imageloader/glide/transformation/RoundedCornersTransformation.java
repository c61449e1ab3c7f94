/*
 * Rounds the corners of a bitmap for Glide. transform paints the source, through a clamped shader,
 * into a pooled bitmap of the same size as a rounded rectangle inset by the margin. equals,
 * hashCode and updateDiskCacheKey are all derived from radius, margin and corner type. Glide's
 * memory and disk caches therefore treat two instances with the same settings as one
 * transformation.
 */
package com.evratix.baseproject.impl.imageloader.glide.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of the image by {@code radius} pixels, inset by
 * {@code margin} pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Prefix of the disk cache key and seed of hashCode; changing it makes results cached under
     * the old key unreachable.
     */
    private static final String ID = "com.evratix.baseproject.RoundedCornersTransformation";

    public enum CornerType {
        ALL
    }

    private final int mRadius;
    private final int mMargin;
    private final CornerType mCornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        mRadius = radius;
        mMargin = margin;
        mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size rather than outWidth x outHeight, and setHasAlpha
        // lets the unpainted corners and margin show through.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 100x100 image with margin 5 and radius 10 is drawn into the rectangle 5..95
        // on both axes with 10 px corner radii, and the 5 px border is left unpainted.
        canvas.drawRoundRect(new RectF(mMargin, mMargin, width - mMargin, height - mMargin), mRadius, mRadius, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).mRadius == mRadius
                && ((RoundedCornersTransformation) o).mMargin == mMargin
                && ((RoundedCornersTransformation) o).mCornerType == mCornerType;
    }

    @Override
    public int hashCode() {
        // Combines radius, margin and ordinal so that instances equal by equals get the same hash;
        // for example radius 10, margin 5 and ALL add 10000 + 50 + 0 to the ID's hash.
        return ID.hashCode() + mRadius * 1000 + mMargin * 10 + mCornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must encode the same fields that equals compares, so that a different setting never
        // reuses another instance's bitmap from the disk cache.
        messageDigest.update((ID + "radius=" + mRadius + ",margin=" + mMargin + ",cornerType=" + mCornerType)
                .getBytes(Charset.forName("UTF-8")));
    }
}
