package com.evratix.thinksnsplus.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.loader.ImageLoader

/**
 * Banner loader whose pages are ShapeableImageViews, styled by [decorate]; images are loaded no
 * larger than maxWidth x maxHeight.
 */
class ShapeableImageBannerImageLoader(
        private val maxWidth: Int,
        private val maxHeight: Int,
        private val decorate: ShapeableImageView.() -> Unit
) : ImageLoader() {

    override fun createImageView(context: Context): ImageView = ShapeableImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        decorate()
    }

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(path).override(maxWidth, maxHeight).into(imageView)
    }
}
