package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

import java.util.List;

/**
 * A post's vote: its title and one row per option with its count; once the user has voted the
 * counts show and the rows no longer take taps.
 */
public class PostVoteView extends LinearLayout {

    public interface OnVoteClickListener {
        void onVoteClick(CirclePostListBean post, CirclePostListBean.VoteDetail option);
    }

    private OnVoteClickListener mListener;

    public PostVoteView(Context context) {
        this(context, null);
    }

    public PostVoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A tourist is sent to log in instead of voting; true means the tap was handled that way.
     */
    public boolean handleTourist() {
        return false;
    }

    public void setOnVoteClickListener(OnVoteClickListener listener) {
        mListener = listener;
    }

    public void setVoteData(CirclePostListBean post) {
        removeAllViews();
        CirclePostListBean.VoteInfo vote = post == null ? null : post.vote;
        if (vote == null) {
            return;
        }
        TextView title = new TextView(getContext());
        title.setText(vote.getTitle());
        addView(title);
        List<CirclePostListBean.VoteDetail> options = vote.getData();
        if (options == null) {
            return;
        }
        boolean voted = post.getHas_vote();
        for (CirclePostListBean.VoteDetail option : options) {
            TextView row = new TextView(getContext());
            row.setText(voted ? getContext().getString(R.string.vote_view_option_count, option.getName(), option.getCount())
                    : option.getName());
            row.setSelected(option.getHas_vote());
            if (!voted) {
                row.setOnClickListener(v -> {
                    if (!handleTourist() && mListener != null) {
                        mListener.onVoteClick(post, option);
                    }
                });
            }
            addView(row);
        }
    }
}
