package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.content.Intent;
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
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.dynamic.detail.dig_list.DigListActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.dig_list.DigListFragment;
import com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment.DynamicCommentTopActivity;
import com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment.DynamicCommentTopFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A post (text, like count) over its comments, with a comment input. Tapping the like count opens
 * the likers; a long press on one's own post's comment opens the pin screen.
 */
public class DynamicDetailFragment extends TSListFragment<DynamicDetailContract.Presenter, DynamicCommentBean>
        implements DynamicDetailContract.View {

    public static final String DYNAMIC_ID = "source_id";

    private DynamicDetailBeanV2 mDetail;
    private View mHeader;
    private EditText mEtComment;

    public static DynamicDetailFragment newInstance(Bundle args) {
        DynamicDetailFragment fragment = new DynamicDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.dynamic_detail_title);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mHeader = mLayoutInflater.inflate(R.layout.view_dynamic_detail_header, mRvList, false);
        mHeaderAndFooterWrapper.addHeaderView(mHeader);
        mHeader.findViewById(R.id.tv_dynamic_detail_like).setOnClickListener(v -> mPresenter.handleLike(mDetail));
        mHeader.findViewById(R.id.tv_dynamic_detail_dig_list).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong(DigListFragment.DIG_LIST_DATA, getFeedId());
            startActivity(new Intent(mActivity, DigListActivity.class).putExtras(bundle));
        });
        LinearLayout input = new LinearLayout(mActivity);
        mEtComment = new EditText(mActivity);
        mEtComment.setId(R.id.et_dynamic_comment);
        TextView send = new TextView(mActivity);
        send.setId(R.id.tv_dynamic_comment_send);
        send.setText(R.string.music_comment_send);
        send.setPadding(24, 24, 24, 24);
        send.setOnClickListener(v -> mPresenter.sendComment(mEtComment.getText().toString()));
        input.addView(mEtComment, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        if (rootView instanceof FrameLayout) {
            ((FrameLayout) rootView).addView(input, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            ((ViewGroup) rootView).addView(input);
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicCommentBean>(mActivity, R.layout.item_music_comment, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicCommentBean comment, int position) {
                holder.setText(R.id.tv_music_comment_content, comment.getComment_content());
                holder.setText(R.id.tv_music_comment_time, comment.getCreated_at());
                holder.getConvertView().setOnLongClickListener(v -> {
                    if (comment.getComment_id() == null) {
                        return false;
                    }
                    startActivity(new Intent(mActivity, DynamicCommentTopActivity.class)
                            .putExtra(DynamicCommentTopFragment.TOP_DYNAMIC_ID, getFeedId())
                            .putExtra(DynamicCommentTopFragment.TOP_DYNAMIC_COMMENT_ID, comment.getComment_id().longValue()));
                    return true;
                });
            }
        };
    }

    @Override
    public long getFeedId() {
        return getArguments() == null ? 0 : getArguments().getLong(DYNAMIC_ID);
    }

    @Override
    public void setDynamicDetail(DynamicDetailBeanV2 detail) {
        mDetail = detail;
        if (mHeader == null || detail == null) {
            return;
        }
        ((TextView) mHeader.findViewById(R.id.tv_dynamic_detail_content)).setText(detail.getFeed_content());
        TextView like = mHeader.findViewById(R.id.tv_dynamic_detail_like);
        like.setText(String.valueOf(detail.getLike_count()));
        like.setSelected(detail.isHas_like());
    }

    @Override
    public void onDetailError(String message) {
        showSnackErrorMessage(message);
    }

    @Override
    public void onCommentSent() {
        mEtComment.setText("");
        startRefrsh();
    }
}
