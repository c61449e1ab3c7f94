/*
 * Builds the comment screen in code on top of the shared list fragment. initView adds the header
 * above the rows and an input row with a send button. A tap on send passes the raw text to the
 * presenter's sendComment. After a successful post the presenter calls onCommentSent, which clears
 * the input and starts a refresh. getType and getSourceId read the arguments so the presenter can
 * pick album or song comments, falling back to "album" and 0.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MusicCommentListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The comments of an album or a song, under a MusicCommentHeader, with an input to add one. The
 * bundle holds "type" ("album" or "music"), "id" and optionally the header info under "header".
 */
public class MusicCommentFragment extends TSListFragment<MusicCommentContract.Presenter, MusicCommentListBean>
        implements MusicCommentContract.View {

    public static final String BUNDLE_TYPE = "type";
    public static final String BUNDLE_ID = "id";
    public static final String BUNDLE_HEADER = "header";

    private MusicCommentHeader mHeader;
    private EditText mEtComment;

    /**
     * The arguments go through setArguments, so Android keeps them when it recreates the fragment;
     * getType and getSourceId read them from there.
     */
    public static MusicCommentFragment newInstance(Bundle args) {
        MusicCommentFragment fragment = new MusicCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.music_comment_title);
    }

    @Override
    protected void initView(View rootView) {
        // Base set-up runs first; the header is added to the base's mHeaderAndFooterWrapper only
        // afterwards.
        super.initView(rootView);
        mHeader = new MusicCommentHeader(mActivity);
        mHeaderAndFooterWrapper.addHeaderView(mHeader.getView());
        // instanceof is false for missing arguments, a null value or a value of another type, so
        // each of those hides the header instead of binding it.
        if (getArguments() != null && getArguments().getSerializable(BUNDLE_HEADER) instanceof MusicCommentHeader.HeaderInfo) {
            mHeader.bind((MusicCommentHeader.HeaderInfo) getArguments().getSerializable(BUNDLE_HEADER));
        } else {
            mHeader.hide();
        }
        LinearLayout input = new LinearLayout(mActivity);
        mEtComment = new EditText(mActivity);
        mEtComment.setId(R.id.et_music_comment);
        TextView send = new TextView(mActivity);
        send.setId(R.id.tv_music_comment_send);
        send.setText(R.string.music_comment_send);
        // setPadding takes pixels, so this is 24 px on each side, not scaled for screen density.
        send.setPadding(24, 24, 24, 24);
        // The text is read at tap time and passed on untrimmed; the blank check is left to
        // sendComment.
        send.setOnClickListener(v -> mPresenter.sendComment(mEtComment.getText().toString()));
        // Width 0 with weight 1 lets the EditText take whatever width the send button leaves.
        input.addView(mEtComment, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        // In a FrameLayout the input sits at the bottom through Gravity.BOTTOM; any other root
        // just gets it appended as its last child.
        if (rootView instanceof FrameLayout) {
            ((FrameLayout) rootView).addView(input, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            ((ViewGroup) rootView).addView(input);
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<MusicCommentListBean>(mActivity, R.layout.item_music_comment, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MusicCommentListBean comment, int position) {
                // A comment without a user shows an empty name, so getName is never called on
                // null.
                holder.setText(R.id.tv_name, comment.getUser() == null ? "" : comment.getUser().getName());
                holder.setText(R.id.tv_music_comment_content, comment.getContent());
                // The created_at value is shown exactly as the bean holds it.
                holder.setText(R.id.tv_music_comment_time, comment.getCreated_at());
            }
        };
    }

    @Override
    public String getType() {
        // Falls back to "album" when there are no arguments or no type key; the presenter treats
        // any value but "music" as album.
        return getArguments() == null ? "album" : getArguments().getString(BUNDLE_TYPE, "album");
    }

    @Override
    public long getSourceId() {
        // getLong gives 0 for a missing id, the same as having no arguments at all.
        return getArguments() == null ? 0 : getArguments().getLong(BUNDLE_ID);
    }

    @Override
    public void onCommentSent() {
        // mEtComment is created in initView, so this callback needs initView to have run.
        mEtComment.setText("");
        startRefrsh();
    }
}
