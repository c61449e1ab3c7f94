/*
 * Matches every post with a video, whatever images it has, and draws it on the plain row's layout.
 * The parent binds the title, summary, view count and follow button; this row then hides the
 * summary, loads the cover from the video's cover id, width and height, and shows the likes and
 * comments line. The listener passed at construction is the one the cover forwards to.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle post row with a video: its cover; a tap on the cover goes to the listener like a tap
 * on the row.
 */
public class VideoPostItem extends ZeroImagePostItem {

    private final MultiItemTypeAdapter.OnItemClickListener mOnItemClickListener;

    public VideoPostItem(Context context, MultiItemTypeAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public boolean isForViewType(CirclePostListBean item, int position) {
        // A video takes precedence, because the other two rows both require a null video.
        return item.getVideo() != null;
    }

    @Override
    public void convert(ViewHolder holder, CirclePostListBean circlePostListBean, CirclePostListBean nextT, int position, int itemCounts) {
        super.convert(holder, circlePostListBean, nextT, position, itemCounts);
        holder.setVisible(R.id.tv_content, View.GONE);
        ImageView cover = holder.getView(R.id.iv_video_cover);
        if (cover != null) {
            cover.setVisibility(View.VISIBLE);
            // The video's own width and height are passed, with quality 80.
            ImageUtils.loadImageDefault(cover, ImageUtils.imagePathConvertV2(circlePostListBean.getVideo().getCover_id(),
                    circlePostListBean.getVideo().getWidth(), circlePostListBean.getVideo().getHeight(), 80));
            // Set again on every bind, so a recycled cover forwards to its current holder; the
            // position is read at tap time with getAdapterPosition.
            cover.setOnClickListener(v -> {
                // With no listener, a tap on the cover does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
                }
            });
        }
        bindExtras(holder, circlePostListBean, shouldShowVideoExtras());
    }

    /**
     * True: the likes and comments line is shown under the cover.
     */
    protected boolean shouldShowVideoExtras() {
        return true;
    }
}
