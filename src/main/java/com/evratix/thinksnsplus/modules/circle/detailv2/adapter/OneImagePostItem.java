/*
 * Builds on the plain row. The parent fills the title, summary, view count and follow button; this
 * row then hides the summary, shows the first image and turns on the likes and comments line. It
 * matches only posts without a video whose image list is non-empty, so it never overlaps the video
 * row or the plain row.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle post row with images and no video: the first image stands in for the summary.
 */
public class OneImagePostItem extends ZeroImagePostItem {

    private static final int IMAGE_SIZE = 300;
    private static final int IMAGE_QUALITY = 80;

    public OneImagePostItem(Context context) {
        super(context);
    }

    @Override
    public boolean isForViewType(CirclePostListBean item, int position) {
        // For example, a post with both a video and images goes to VideoPostItem, and a post with
        // an empty image list goes to the plain row.
        return item.getVideo() == null && item.getImages() != null && !item.getImages().isEmpty();
    }

    @Override
    public void convert(ViewHolder holder, CirclePostListBean circlePostListBean, CirclePostListBean nextT, int position, int itemCounts) {
        super.convert(holder, circlePostListBean, nextT, position, itemCounts);
        holder.setVisible(R.id.tv_content, View.GONE);
        ImageView image = holder.getView(R.id.iv_image);
        // A layout without iv_image skips the image but still gets the extras line.
        if (image != null) {
            image.setVisibility(View.VISIBLE);
            // The first image's file value is cast to int and passed with 300, 300 and 80 to
            // imagePathConvertV2. isForViewType guarantees that the list has an element.
            ImageUtils.loadImageDefault(image, ImageUtils.imagePathConvertV2(
                    (int) circlePostListBean.getImages().get(0).getFile(), IMAGE_SIZE, IMAGE_SIZE, IMAGE_QUALITY));
        }
        bindExtras(holder, circlePostListBean, shouldShowOneImageExtras());
    }

    /**
     * True: the likes and comments line is shown under the image.
     */
    protected boolean shouldShowOneImageExtras() {
        return true;
    }
}
