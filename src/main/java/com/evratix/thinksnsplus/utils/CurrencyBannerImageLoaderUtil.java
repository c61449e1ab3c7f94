package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner loader of the points screen's adverts: each page shows the image at the given url with
 * corners rounded by the given dp, and the default image while loading or on error.
 */
public class CurrencyBannerImageLoaderUtil extends ImageLoader {

    private final int mRadiusDp;

    public CurrencyBannerImageLoaderUtil(int radiusDp) {
        mRadiusDp = radiusDp;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .transform(new RoundedCorners(Math.max(1, ConvertUtils.dp2px(context, mRadiusDp))))
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .into(imageView);
    }
}
