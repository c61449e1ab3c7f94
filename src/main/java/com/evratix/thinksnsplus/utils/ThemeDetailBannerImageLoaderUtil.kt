package com.evratix.thinksnsplus.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.ThemePreViewBean
import com.youth.banner.loader.ImageLoader

/**
 * Banner loader for theme previews: each page shows a preview's image (or a video's first frame)
 * by its url, with the default image while loading or on error.
 */
class ThemeDetailBannerImageLoaderUtil(context: Context, private val previews: List<*>) : ImageLoader() {

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        val url = if (path is ThemePreViewBean) path.url else path
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .into(imageView)
    }
}
