/*
 * Draws one circle as a row in the circles home adapter. The delegate claims items with a positive
 * id and fills the name plus the member and post counts. It hides the action button and sends a
 * click on the row to the listener's toCircleDetail.
 */
package com.evratix.thinksnsplus.modules.circle.main.adapter;

import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle row (id above 0): its name, members and posts; a click opens the circle.
 */
public class CircleListItem extends BaseCircleItem {

    public CircleListItem(CircleItemItemEvent listener) {
        super(listener);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_list;
    }

    @Override
    public boolean isForViewType(CircleInfo item, int position) {
        // The title rows from CircleNewPresenter carry ids -1 and -2, so they fail this check. A
        // null id also fails here instead of throwing on unboxing.
        return item.getId() != null && item.getId() > 0;
    }

    @Override
    public void convert(ViewHolder holder, CircleInfo circleInfo, CircleInfo lastT, int position, int itemCounts) {
        holder.setText(R.id.tv_name, circleInfo.getName());
        // The counts are formatted through string resources; for example, users_count 12 fills the
        // members placeholder with 12.
        holder.setText(R.id.tv_group_people, holder.getConvertView().getContext()
                .getString(R.string.circle_members_count, circleInfo.getUsers_count()));
        holder.setText(R.id.tv_post_count, holder.getConvertView().getContext()
                .getString(R.string.circle_posts_count, circleInfo.getPosts_count()));
        holder.setVisible(R.id.bt_do, View.GONE);
        // The listener is checked at click time because BaseCircleItem may hold null.
        holder.getConvertView().setOnClickListener(v -> {
            if (mOnCircleItemClickListener != null) {
                mOnCircleItemClickListener.toCircleDetail(circleInfo);
            }
        });
    }
}
