/*
 * Shows a post's vote title above a RecyclerView of its options, backed by a fresh VoteAdapter
 * each time setVoteData runs. Taps are wired per child as rows attach, and onOptionClick filters
 * them against the stored post before passing the chosen option to the listener. setVoteData must
 * run before taps are expected, since it sets both the post and the adapter they are checked
 * against.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.modules.circle.adapter.VoteAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A post's vote: its title and the options (VoteAdapter); once the user has voted the counts show
 * and the options no longer take taps.
 */
public class PostVoteView extends LinearLayout {

    public interface OnVoteClickListener {
        void onVoteClick(CirclePostListBean post, CirclePostListBean.VoteDetail option);
    }

    private OnVoteClickListener mListener;
    private final TextView mTitle;
    private final RecyclerView mOptions;
    private CirclePostListBean mPost;
    private VoteAdapter mAdapter;

    public PostVoteView(Context context) {
        this(context, null);
    }

    public PostVoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitle = new TextView(context);
        addView(mTitle);
        mOptions = new RecyclerView(context);
        mOptions.setLayoutManager(new LinearLayoutManager(context));
        addView(mOptions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mOptions.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Listeners are set whenever a row attaches, so recycled rows get one too; the
                // position is looked up when the tap happens and can be -1 for a row being
                // removed.
                view.setOnClickListener(v -> onOptionClick(mOptions.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * A tourist is sent to log in instead of voting; true means the tap was handled that way.
     */
    public boolean handleTourist() {
        // As written it returns false, so onOptionClick always goes on to the listener.
        return false;
    }

    public void setOnVoteClickListener(OnVoteClickListener listener) {
        mListener = listener;
    }

    public void setVoteData(CirclePostListBean post) {
        mPost = post;
        CirclePostListBean.VoteInfo vote = post == null ? null : post.vote;
        mTitle.setText(vote == null ? "" : vote.getTitle());
        // The options are copied into a new list, so the adapter does not hold the bean's own
        // list; no vote or no data gives an empty list.
        List<CirclePostListBean.VoteDetail> options = vote == null || vote.getData() == null
                ? new ArrayList<>() : new ArrayList<>(vote.getData());
        // Sum of all option counts handed to the adapter, e.g. counts 3, 5 and 2 give 10.
        int total = 0;
        for (CirclePostListBean.VoteDetail option : options) {
            total += option.getCount();
        }
        mAdapter = new VoteAdapter(options, true, total, post != null && post.getHas_vote());
        mOptions.setAdapter(mAdapter);
    }

    private void onOptionClick(int position) {
        // A non-null mPost means setVoteData ran and mAdapter exists; a post already voted on, or
        // a position outside the adapter, ignores the tap.
        if (mPost == null || mPost.getHas_vote() || position < 0 || position >= mAdapter.getItemCount()) {
            return;
        }
        if (!handleTourist() && mListener != null) {
            mListener.onVoteClick(mPost, mAdapter.getItem(position));
        }
    }
}
