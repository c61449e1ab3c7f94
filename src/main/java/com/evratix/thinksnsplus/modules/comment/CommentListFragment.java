/*
 * Reply list for one comment. The parent comment from the arguments sits at row 0 of mListDatas
 * and is put back there on every refresh; the rows after it are replies. Tapping the placeholder
 * or a reply opens the input box and records whom to answer, and sending hands the parent id, that
 * user and the text to the presenter. The id getters read the arguments and fall back to fields of
 * the parent comment.
 */
package com.evratix.thinksnsplus.modules.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.adapter.PostDetailCommentItem;
import com.evratix.thinksnsplus.modules.comment.item.EmptyCommentItem;
import com.evratix.thinksnsplus.modules.comment.item.ReplyCommentItem;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import butterknife.BindView;

import java.util.List;

/**
 * The replies under one comment, the comment itself on top. A click on a reply answers it, the
 * box at the bottom answers the parent comment.
 */
public class CommentListFragment extends TSListFragment<CommentListContract.Presenter, CirclePostCommentBean>
        implements CommentListContract.View, PostDetailCommentItem.OnCommentItemListener {

    /**
     * Argument keys; the bundle the activity passes on carries these entries.
     */
    public static final String KEY_COMMENT_PARENT = "comment_parent";
    public static final String KEY_COMMENT_TYPE = "comment_type";
    public static final String KEY_POST_ID = "post_id";
    public static final String KEY_CIRCLE_ID = "circle_id";
    public static final String KEY_RESOURCE_ID = "resource_id";
    public static final String KEY_CURRENT_USER_ID = "current_user_id";

    @BindView(R.id.ilv_comment)
    InputLimitView mInputLimitView;
    @BindView(R.id.tv_comment)
    TextView mTvCommentPlace;

    /**
     * Never null after initView: an empty bean is used when the arguments carry none.
     */
    private CirclePostCommentBean mParentComment;
    /**
     * 0 means the reply answers the parent comment itself; any other value is the id of the user
     * being answered.
     */
    private long mReplyToUserId;

    public static CommentListFragment newInstance(Bundle bundle) {
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_comment_replies);
    }

    @Override
    protected void initView(View rootView) {
        mParentComment = getArguments() == null ? null : getArguments().getParcelable(KEY_COMMENT_PARENT);
        if (mParentComment == null) {
            mParentComment = new CirclePostCommentBean();
        }
        // The parent goes in first so it is row 0 of the list.
        mListDatas.add(mParentComment);
        super.initView(rootView);
        // The placeholder answers the parent's author, which showInput turns into replyToUserId 0.
        mTvCommentPlace.setOnClickListener(v -> showInput(mParentComment.getUser_id()));
        mInputLimitView.setOnSendClickListener(this::onSendClick);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        MultiItemTypeAdapter<CirclePostCommentBean> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        // With no arguments the current user id is 0.
        long currentUserId = getArguments() == null ? 0 : getArguments().getLong(KEY_CURRENT_USER_ID);
        adapter.addItemViewDelegate(new ReplyCommentItem(currentUserId, this));
        adapter.addItemViewDelegate(new EmptyCommentItem());
        return adapter;
    }

    @Override
    public void onNetResponseSuccess(List<CirclePostCommentBean> data, boolean isLoadMore) {
        // A refreshed page has no parent row, so the parent is put back at index 0; load-more
        // pages only append replies.
        if (!isLoadMore) {
            data.add(0, mParentComment);
        }
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public void onCacheResponseSuccess(List<CirclePostCommentBean> data, boolean isLoadMore) {
        // The parent is added to a cached page only when that page has rows, so a null or empty
        // cache stays as it is.
        if (!isLoadMore && data != null && !data.isEmpty()) {
            data.add(0, mParentComment);
        }
        super.onCacheResponseSuccess(data, isLoadMore);
    }

    private void showInput(long replyToUserId) {
        // Answering the parent's author counts as answering the comment itself. With the parent by
        // user 7, tapping a reply by user 7 gives 0, and a reply by user 9 gives 9.
        mReplyToUserId = replyToUserId == mParentComment.getUser_id() ? 0 : replyToUserId;
        mTvCommentPlace.setVisibility(View.GONE);
        mInputLimitView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSendClick(View v, String text) {
        // Null text or text of only spaces is refused with a message, and nothing is sent.
        if (TextUtils.isEmpty(text == null ? null : text.trim())) {
            showSnackErrorMessage(getString(R.string.circle_comment_empty));
            return;
        }
        // A parent with no id sends pid 0. The text is sent as typed, not trimmed.
        mPresenter.sendComment(mParentComment.getId() == null ? 0 : mParentComment.getId(), mReplyToUserId, text);
        // The box is cleared and hidden as soon as the request is handed off, before any result
        // comes back.
        mInputLimitView.getEtContent().setText("");
        mInputLimitView.setVisibility(View.GONE);
        mTvCommentPlace.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
    }

    @Override
    public void onCommentContentClick(CirclePostCommentBean comment, int position) {
        showInput(comment.getUser_id());
    }

    @Override
    public void onCommentContentLongClick(CirclePostCommentBean comment, int position) {
        // Row 0 is the parent comment, so a long press on it does nothing; the user's own replies
        // are deleted.
        if (position > 0 && comment.getUser_id() == AppApplication.getCurrentUserId()) {
            mPresenter.deleteComment(comment);
        } else if (position > 0) { // another's reply is reported, as CommentListAdapter.goReportComment does
            ReportActivity.startReportActivity(mActivity, new ReportResourceBean(comment.getCommentUser(), String.valueOf(comment.getId()),
                    null, "", comment.getContent(), ReportType.CIRCLE_COMMENT));
        }
    }

    @Override
    public String getCommentType() {
        String type = getArguments() == null ? null : getArguments().getString(KEY_COMMENT_TYPE);
        // A missing type defaults to "group-posts".
        return type == null ? "group-posts" : type;
    }

    @Override
    public long getPostId() {
        // If the key is absent, getLong returns the parent's post id; with no arguments at all the
        // result is 0.
        return getArguments() == null ? 0 : getArguments().getLong(KEY_POST_ID, mParentComment.getPost_id());
    }

    @Override
    public long getCircleId() {
        // Same fallback rule: first the argument, then the parent's circle id, and 0 with no
        // arguments.
        return getArguments() == null ? 0 : getArguments().getLong(KEY_CIRCLE_ID, mParentComment.getCircle_id());
    }

    @Override
    public long getResourceId() {
        // Falls back to the parent's commentable id when the key is absent.
        return getArguments() == null ? 0 : getArguments().getLong(KEY_RESOURCE_ID, mParentComment.getCommentable_id());
    }

    @Override
    public CirclePostCommentBean getParentCommentData() {
        return mParentComment;
    }

    @Override
    public Bundle getArgumentsBundle() {
        return getArguments();
    }

    @Override
    public void refreshCommentCount() {
        // The whole list is reloaded rather than a count being adjusted.
        refreshData();
    }
}
