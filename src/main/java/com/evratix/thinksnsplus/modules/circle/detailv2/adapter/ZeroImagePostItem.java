/*
 * Binds the fields that every circle post row shares, and is the delegate for posts with neither
 * video nor images. Its two subclasses inherit its layout, call its convert first and then change
 * the row. bindExtras is their shared way to show the likes and comments line; this row itself
 * never calls it.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;
import android.view.View;

import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle post row without images or video: title, summary, view count and the follow button;
 * the one-image and video rows extend it.
 */
public class ZeroImagePostItem implements ItemViewDelegate<CirclePostListBean> {

    protected final Context mContext;

    public ZeroImagePostItem(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_post_list;
    }

    @Override
    public boolean isForViewType(CirclePostListBean item, int position) {
        // Null and empty image lists both count as no images. Together with the other two rows'
        // checks, each post matches exactly one of the three.
        return item.getVideo() == null && (item.getImages() == null || item.getImages().isEmpty());
    }

    @Override
    public void convert(ViewHolder holder, CirclePostListBean circlePostListBean, CirclePostListBean nextT, int position, int itemCounts) {
        holder.setText(R.id.tv_title, circlePostListBean.getTitle());
        holder.setText(R.id.tv_content, circlePostListBean.getSummary());
        // The raw count is formatted by ConvertUtils.numberConvert before it is shown.
        holder.setText(R.id.tv_view_count, ConvertUtils.numberConvert(circlePostListBean.getViews_count()));
        // Hidden once the viewer follows the post, shown otherwise.
        holder.setVisible(R.id.btn_follow, circlePostListBean.getFollowing() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the likes and comments line where the row's layout has one.
     */
    protected void bindExtras(ViewHolder holder, CirclePostListBean circlePostListBean, boolean show) {
        View extras = holder.getView(R.id.tv_post_extras);
        // Rows whose layout has no extras view are left untouched.
        if (extras == null) {
            return;
        }
        extras.setVisibility(show ? View.VISIBLE : View.GONE);
        // The text is set even when the line is hidden, from circle_post_extras with likes first
        // and comments second.
        holder.setText(R.id.tv_post_extras, mContext.getString(R.string.circle_post_extras,
                circlePostListBean.getLikes_count(), circlePostListBean.getComments_count()));
    }
}
