/*
 * Shows one post as a header above its comment list, with a comment input bar added to the root
 * view in code. initView connects the header's like, likers and comment-price controls to the
 * presenters. setDynamicDetail fills the header whenever the presenter delivers or updates the
 * post, and onCommentSent clears the input and reloads. The comment-price presenter is separate
 * from the injected one: it is built lazily with its own repositories and an inner view class, and
 * it is destroyed together with the fragment.
 */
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

import com.evratix.baseproject.base.ScreenView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.tollcomment.DynamicCommentTollContract;
import com.evratix.thinksnsplus.modules.dynamic.tollcomment.DynamicCommentTollPresenterFactory;
import com.evratix.thinksnsplus.modules.dynamic.tollcomment.DynamicCommentTollPresenterMembersInjector;
import com.evratix.thinksnsplus.modules.dynamic.detail.dig_list.DigListActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.dig_list.DigListFragment;
import com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment.DynamicCommentTopActivity;
import com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment.DynamicCommentTopFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A post (author, text, pictures, like count) over its comments, with a comment input. Tapping the
 * like count opens the likers; a long press on one's own post's comment opens the pin screen. The
 * post's author also sets the price of commenting on it.
 */
public class DynamicDetailFragment extends TSListFragment<DynamicDetailContract.Presenter, DynamicCommentBean>
        implements DynamicDetailContract.View {

    /**
     * The value under this key is read back as a long by getFeedId. A missing key or a value of
     * another type gives 0.
     */
    public static final String DYNAMIC_ID = "source_id";

    /**
     * Holds the last post passed to setDynamicDetail. It is null until the first load, and the
     * like and long-press handlers both accept that.
     */
    private DynamicDetailBeanV2 mDetail;
    private View mHeader;
    private EditText mEtComment;
    private DynamicCommentTollContract.Presenter mTollPresenter;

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
        // mDetail is read when the tap happens, so a tap before the post loads passes null, which
        // handleLike ignores.
        mHeader.findViewById(R.id.tv_dynamic_detail_like).setOnClickListener(v -> mPresenter.handleLike(mDetail));
        mHeader.findViewById(R.id.tv_dynamic_detail_dig_list).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong(DigListFragment.DIG_LIST_DATA, getFeedId());
            startActivity(new Intent(mActivity, DigListActivity.class).putExtras(bundle));
        });
        mHeader.findViewById(R.id.tv_dynamic_comment_toll).setOnClickListener(v -> {
            // The text is trimmed and parsed on each tap; for example " 7 " gives 7, while "12.5"
            // falls through to -1 in the catch below.
            String amount = ((EditText) mHeader.findViewById(R.id.et_dynamic_comment_toll)).getText().toString().trim();
            int toll;
            try {
                toll = Integer.parseInt(amount);
            } catch (NumberFormatException e) { // empty, or more than an int holds: the presenter's invalid amount
                toll = -1;
            }
            commentTollPresenter().setDynamicCommentToll(getFeedId(), toll);
        });
        // The input bar is built in code. On a FrameLayout root it is pinned to the bottom;
        // otherwise it is appended after the existing children.
        LinearLayout input = new LinearLayout(mActivity);
        mEtComment = new EditText(mActivity);
        mEtComment.setId(R.id.et_dynamic_comment);
        TextView send = new TextView(mActivity);
        send.setId(R.id.tv_dynamic_comment_send);
        send.setText(R.string.music_comment_send);
        send.setPadding(24, 24, 24, 24);
        // The text is sent untrimmed; the presenter trims only to test whether it is empty.
        send.setOnClickListener(v -> mPresenter.sendComment(mEtComment.getText().toString()));
        input.addView(mEtComment, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        // The else branch casts, so the root view must be a ViewGroup.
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
                // A comment without a user gets an empty, hidden name instead of failing.
                holder.setText(R.id.tv_name, comment.getCommentUser() == null ? "" : comment.getCommentUser().getName());
                holder.setVisible(R.id.tv_name, comment.getCommentUser() == null ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_music_comment_content, comment.getComment_content());
                holder.setText(R.id.tv_music_comment_time, comment.getCreated_at());
                // A long press opens the pin screen only when the comment has an id and the loaded
                // post belongs to the current user. Returning false in the other cases leaves the
                // press unconsumed.
                holder.getConvertView().setOnLongClickListener(v -> {
                    if (comment.getComment_id() == null) {
                        return false;
                    }
                    if (mDetail == null || mDetail.getUser_id() == null
                            || mDetail.getUser_id() != AppApplication.getCurrentUserId()) {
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
        // The post is stored before the header check, so like taps still have it even if the
        // header is not yet built.
        mDetail = detail;
        if (mHeader == null || detail == null) {
            return;
        }
        ((TextView) mHeader.findViewById(R.id.tv_name)).setText(detail.getUser() == null ? "" : detail.getUser().getName());
        ((TextView) mHeader.findViewById(R.id.tv_dynamic_detail_content)).setText(detail.getFeed_content());
        DynamicFragment.showImages(mHeader.findViewById(R.id.ll_dynamic_images), detail.getImages());
        // Only the post's author sees the comment-price row.
        boolean author = detail.getUser_id() != null && detail.getUser_id() == AppApplication.getCurrentUserId();
        mHeader.findViewById(R.id.ll_dynamic_comment_toll).setVisibility(author ? View.VISIBLE : View.GONE);
        TextView like = mHeader.findViewById(R.id.tv_dynamic_detail_like);
        // The header shows what the post object holds. After a like, the presenter passes the same
        // object back with its count and flag updated.
        like.setText(String.valueOf(detail.getLike_count()));
        like.setSelected(detail.isHas_like());
    }

    /** The comment-price presenter, built on first use around {@link CommentTollView}. */
    private DynamicCommentTollContract.Presenter commentTollPresenter() {
        // Built at most once per fragment, on the first price tap. The application, user and
        // dynamic repositories are supplied through lambdas, and the six lambdas returning null
        // leave those injector arguments empty.
        if (mTollPresenter == null) {
            ServiceManager serviceManager = AppApplication.AppComponentHolder.getComponent().serviceManager();
            mTollPresenter = DynamicCommentTollPresenterFactory.create(DynamicCommentTollPresenterMembersInjector.create(
                    () -> mActivity.getApplication(), () -> new UserRepository(serviceManager), () -> null, () -> null,
                    () -> null, () -> null, () -> null, () -> null, () -> new BaseDynamicRepository(serviceManager)),
                    CommentTollView::new).get();
        }
        return mTollPresenter;
    }

    @Override
    public void onDestroy() {
        // The price presenter exists only if the price button was tapped, so it is destroyed only
        // in that case.
        if (mTollPresenter != null) {
            mTollPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetailError(String message) {
        showSnackErrorMessage(message);
    }

    @Override
    public void onCommentSent() {
        // Nothing is inserted into mListDatas here; the new comment appears only once the reload
        // started by startRefrsh returns it.
        mEtComment.setText("");
        startRefrsh();
    }

    /** The comment-price presenter's view: this screen. */
    private class CommentTollView extends ScreenView<DynamicCommentTollContract.Presenter> implements DynamicCommentTollContract.View {
        CommentTollView() {
            super(DynamicDetailFragment.this);
        }

        @Override
        public void onTollSet(int amount) {
            // Formats the amount that the price presenter reports into the success message.
            DynamicDetailFragment.this.showSnackSuccessMessage(getString(R.string.dynamic_comment_toll_set, amount));
        }
    }
}
