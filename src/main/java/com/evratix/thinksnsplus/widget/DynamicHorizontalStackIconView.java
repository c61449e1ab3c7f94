/*
 * Builds a two-row vertical layout in code: the top row holds the likers' avatars followed by the
 * like count, the bottom row the time, viewer count and the like and dislike boxes. Callers fill
 * it through the setters in any order, and each setter only touches its own views. setDigCount
 * also decides whether the whole top row is shown. The two check boxes are public so callers can
 * attach their own listeners, then push server results back through updateLikeCount and
 * updateLikeState.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.PostDigListBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.List;

/**
 * The like row of a detail page: the likers' avatars side by side with the like count (a tap
 * opens the likers), the publish time, the views, and the like and dislike boxes.
 */
public class DynamicHorizontalStackIconView extends LinearLayout {

    /**
     * Cap on the avatars drawn, so a list of 8 likers shows 5 heads.
     */
    private static final int MAX_HEADS = 5;

    /**
     * Top row; it is the view that takes the click set by setDigContainerClickListener, so tapping
     * either the avatars or the count triggers it.
     */
    private final LinearLayout mDigContainer;
    private final LinearLayout mHeads;
    private final TextView mTvDigCount;
    private final TextView mTvTime;
    private final TextView mTvViewers;
    public final CheckBox cb_like;
    public final CheckBox cb_dislike;

    public DynamicHorizontalStackIconView(Context context) {
        this(context, null);
    }

    public DynamicHorizontalStackIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A LinearLayout built with only a context lays out horizontally, which keeps the avatars
        // and the count side by side.
        mDigContainer = new LinearLayout(context);
        mHeads = new LinearLayout(context);
        mTvDigCount = new TextView(context);
        mDigContainer.addView(mHeads);
        mDigContainer.addView(mTvDigCount);
        addView(mDigContainer);
        LinearLayout info = new LinearLayout(context);
        mTvTime = new TextView(context);
        mTvViewers = new TextView(context);
        cb_like = new CheckBox(context);
        cb_dislike = new CheckBox(context);
        info.addView(mTvTime);
        info.addView(mTvViewers);
        info.addView(cb_like);
        info.addView(cb_dislike);
        addView(info);
    }

    public void setDigCount(int count) {
        mTvDigCount.setText(getContext().getString(R.string.dig_view_count, count));
        // A count of 0 or less hides the avatars row along with its count, so an unliked post
        // shows no empty row.
        mDigContainer.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void setPublishTime(String time) {
        // A null time is shown as empty text.
        mTvTime.setText(time == null ? "" : time);
    }

    public void setViewerCount(int count) {
        mTvViewers.setText(getContext().getString(R.string.dig_view_viewers, count));
    }

    /**
     * Shows the first likers' avatars.
     */
    public void setDigUserHeadIconPost(List<PostDigListBean> digs) {
        // Old heads are cleared first so repeated calls replace the avatars instead of adding
        // more; a null list therefore leaves the row empty.
        mHeads.removeAllViews();
        if (digs == null) {
            return;
        }
        // Each avatar is a square of this dimension.
        int size = getResources().getDimensionPixelSize(R.dimen.dig_view_head_size);
        for (int i = 0; i < digs.size() && i < MAX_HEADS; i++) {
            ImageView head = new ImageView(getContext());
            mHeads.addView(head, new LayoutParams(size, size));
            // Circle-cropped; a liker without an avatar leaves that slot's image empty.
            ImageUtils.loadUserHead(digs.get(i).getDiggUserInfo(), head, true);
        }
    }

    public void setDigContainerClickListener(View.OnClickListener listener) {
        mDigContainer.setOnClickListener(listener);
    }

    public void updateLikeCount(int likes, int dislikes) {
        cb_like.setText(String.valueOf(likes));
        cb_dislike.setText(String.valueOf(dislikes));
    }

    public void updateLikeState(boolean liked, boolean disliked) {
        cb_like.setChecked(liked);
        cb_dislike.setChecked(disliked);
    }
}
