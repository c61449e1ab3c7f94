/*
 * Shows one circle post and its comments, and relays the user's actions to the presenter. The post
 * comes first from the arguments and then from the presenter through setPost. setPost fills the
 * text views and rebinds a lazily built PostDetailHeaderView for attachments, goods, votes, tests
 * and rewards. Comments live in two parallel lists, the beans and the adapter's items, kept in the
 * same order; adapter observers use that pairing to lower the shown comment count when a comment
 * or reply is deleted. EventBus events from the replies and sign-up screens trigger reloads or
 * header updates, and lifecycle calls are forwarded to the header.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evratix.thinksnsplus.modules.circle.detailv2.post.adapter.PostDetailHeaderView;
import com.tbruyelle.rxpermissions.RxPermissions;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.comment.CommentListAdapter;
import com.evratix.thinksnsplus.comment.model.CommentItemModel;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.modules.comment.CommentListActivity;
import com.evratix.thinksnsplus.modules.comment.CommentListFragment;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.attachment.GoodsBean;
import com.evratix.thinksnsplus.modules.circle.all_circle.PostTestAgreementActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListFragment;
import com.google.gson.Gson;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A post: title, author, body, likes, comments and rewards; the like box likes or unlikes it. Below,
 * the post's header (PostDetailHeaderView) shows its attachment, vote or beta test and rewards, then
 * come the comments (a row opens its replies) and the box to comment.
 */
public class CirclePostDetailFragment extends TSFragment<CirclePostDetailContract.Presenter>
        implements CirclePostDetailContract.View {

    /**
     * The post on screen. It is null until the arguments or setPost supply one, and takeOffCount
     * expects it to be set.
     */
    private CirclePostListBean mPost;

    /**
     * Kept in the same order as mCommentItems: index i of one belongs to index i of the other,
     * which openReplies and both observers rely on.
     */
    private final List<CirclePostCommentBean> mComments = new ArrayList<>();
    private final List<CommentItemModel> mCommentItems = new ArrayList<>();
    /**
     * Set in initView; setComments assumes it already exists.
     */
    private CommentListAdapter mCommentAdapter;

    public static CirclePostDetailFragment newInstance(Bundle bundle) {
        CirclePostDetailFragment fragment = new CirclePostDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_post_detail;
    }

    @Override
    protected void initView(View rootView) {
        // A post passed by the opener shows at once; initData still asks the presenter for a fresh
        // copy.
        mPost = getArguments() == null ? null : getArguments().getParcelable(CirclePostDetailActivity.KEY_POST);
        if (mPost != null) {
            setPost(mPost);
        }
        // The CheckBox has already toggled when onClick runs, so isChecked is the state the user
        // wants.
        rootView.findViewById(R.id.cb_like).setOnClickListener(v ->
                mPresenter.handleLike(((CheckBox) v).isChecked()));
        RecyclerView comments = rootView.findViewById(R.id.rv_post_comments);
        comments.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list scrolls with the page instead of on its own.
        comments.setNestedScrollingEnabled(false);
        mCommentAdapter = new CommentListAdapter(getPostId(), 0L, mCommentItems) {
            @Override
            protected void convert(BaseViewHolder helper, CommentItemModel item) {
                super.convert(helper, item);
                // The item's position in mCommentItems finds the matching bean to open.
                helper.itemView.setOnClickListener(v -> openReplies(mComments.get(mCommentItems.indexOf(item))));
                RecyclerView.Adapter<?> replies = ((RecyclerView) helper.getView(R.id.comment_child_recyclerview)).getAdapter();
                // Only comments shown with replies get a watcher on their reply adapter.
                if (!item.getChildren().isEmpty() && replies != null) {
                    replies.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() { // a reply deleted under its comment leaves the comment's and the post's count
                            // The index is looked up when the change happens, since earlier
                            // deletions may have shifted it. For example, a comment with 3 replies
                            // drops to 2, its row redraws, and the post's count falls by 1.
                            int index = mCommentItems.indexOf(item);
                            CirclePostCommentBean comment = mComments.get(index);
                            comment.setChildren_count(comment.getChildren_count() - 1);
                            item.setChildren_count(comment.getChildren_count());
                            mCommentAdapter.notifyItemChanged(index);
                            takeOffCount(1);
                        }
                    });
                }
            }
        };
        // Compares the two lists after the adapter changes, to find which comment went.
        mCommentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() { // a comment deleted from the list takes itself and its replies off the post's count
                // Stops at the first index where the ids differ or the items have run out. For
                // bean ids 5, 7, 9 and item ids 5, 9, it finds 7 at index 1, removes it and, if 7
                // had 2 replies, takes 3 off the count. After setComments both lists match, so
                // nothing is taken off.
                for (int i = 0; mPost != null && i < mComments.size(); i++) {
                    if (i == mCommentItems.size() || !Objects.equals(mComments.get(i).getId(), mCommentItems.get(i).getId())) {
                        takeOffCount(1 + mComments.remove(i).getChildren_count());
                        return;
                    }
                }
            }
        });
        comments.setAdapter(mCommentAdapter);
        InputLimitView input = rootView.findViewById(R.id.ilv_comment);
        input.setEtContentHint(getString(R.string.circle_post_comment_hint));
        input.setSendText(getString(R.string.send));
        // Blank or whitespace-only text shows an error and keeps the field. Otherwise the raw text
        // goes to the presenter and the field is cleared.
        input.setOnSendClickListener((v, text) -> {
            if (TextUtils.isEmpty(text == null ? null : text.trim())) {
                showSnackErrorMessage(getString(R.string.circle_comment_empty));
                return;
            }
            mPresenter.sendComment(text);
            input.getEtContent().setText("");
        });
    }

    /**
     * Subtracts from the post's comment count and rewrites the count label.
     */
    private void takeOffCount(int comments) {
        mPost.setComments_count(mPost.getComments_count() - comments);
        text(R.id.tv_comment_count, getString(R.string.dynamic_comment_count, String.valueOf(mPost.getComments_count())));
    }

    @Override
    protected void initData() {
        // The post and the comments load separately, and nothing is requested when no presenter is
        // set.
        if (mPresenter != null) {
            mPresenter.requestPost();
            mPresenter.requestComments();
        }
    }

    @Override
    public void setComments(List<CirclePostCommentBean> comments) {
        // Both lists are rebuilt together, so their indexes keep matching.
        mComments.clear();
        mCommentItems.clear();
        for (CirclePostCommentBean comment : comments) {
            mComments.add(comment);
            mCommentItems.add(toItem(comment));
        }
        mCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the bean's fields into the adapter's model and recurses into the children, so each
     * level of replies is converted too. A null child list leaves the item's list as it came.
     */
    private static CommentItemModel toItem(CirclePostCommentBean comment) {
        CommentItemModel item = new CommentItemModel();
        item.setId(comment.getId());
        item.setCreated_at(comment.getCreated_at());
        item.setUser_id(comment.getUser_id());
        item.setReply_to_user_id(comment.getReply_to_user_id());
        item.setCommentUser(comment.getCommentUser());
        item.setReplyUser(comment.getReplyUser());
        item.setContent(comment.getContent());
        item.setPinned(comment.getPinned());
        item.setHas_like(comment.getHas_like());
        item.setLike_count(comment.getLike_count());
        item.setHas_dislike(comment.getHas_dislike());
        item.setDislike_count(comment.getDislike_count());
        item.setChildren_count(comment.getChildren_count());
        if (comment.getChildren() != null) {
            for (CirclePostCommentBean child : comment.getChildren()) {
                item.getChildren().add(toItem(child));
            }
        }
        return item;
    }

    /**
     * The replies of a comment, where the user answers it.
     */
    private void openReplies(CirclePostCommentBean comment) {
        // Passes the parent comment along with the post, circle and current user ids.
        Bundle bundle = new Bundle();
        bundle.putParcelable(CommentListFragment.KEY_COMMENT_PARENT, comment);
        bundle.putLong(CommentListFragment.KEY_POST_ID, getPostId());
        bundle.putLong(CommentListFragment.KEY_CIRCLE_ID, getCircleId());
        bundle.putLong(CommentListFragment.KEY_CURRENT_USER_ID, AppApplication.getCurrentUserId());
        CommentListActivity.startCommentListActivity(getActivity(), bundle);
    }

    /**
     * The replies screen closed after a reply was sent or deleted there.
     */
    @Subscriber(tag = "event_update_circle_post_comment")
    public void onCommentsUpdated(Bundle result) {
        // Reloads the post and comments only when the result says the list needs it and a
        // presenter is set.
        if (result.getBoolean("post_list_need_refresh") && mPresenter != null) {
            mPresenter.requestPost();
            mPresenter.requestComments();
        }
    }

    @Override
    public long getCircleId() {
        // The argument wins. The post's group id is the default only when the key is absent, and
        // no arguments give 0.
        return getArguments() == null ? 0 : getArguments().getLong(CirclePostDetailActivity.KEY_CIRCLE_ID, mPost == null ? 0 : mPost.getGroup_id());
    }

    @Override
    public long getPostId() {
        // Same rule as getCircleId, with a null post id counting as 0.
        return getArguments() == null ? 0 : getArguments().getLong(CirclePostDetailActivity.KEY_POST_ID,
                mPost == null || mPost.getId() == null ? 0 : mPost.getId());
    }

    @Override
    public void setPost(CirclePostListBean post) {
        mPost = post;
        text(R.id.tv_info_title, post.getTitle());
        text(R.id.tv_name, post.getUser() == null ? "" : post.getUser().getName());
        // A post without a body shows its summary instead.
        text(R.id.info_detail_content, post.getBody() == null ? post.getSummary() : post.getBody());
        text(R.id.tv_dig_count, String.valueOf(post.getLikes_count()));
        text(R.id.tv_comment_count, getString(R.string.dynamic_comment_count, String.valueOf(post.getComments_count())));
        // The like box is synced only when the root view exists; text skips missing views the same
        // way.
        if (mRootView != null) {
            ((CheckBox) mRootView.findViewById(R.id.cb_like)).setChecked(post.hasLiked());
        }
        bindHeader(post);
    }

    /**
     * The post's header below: its attachment, vote or beta test, likes and rewards.
     */
    private void bindHeader(CirclePostListBean post) {
        // Called from setPost, which can run before the view exists or while there is no context,
        // so nothing is built then.
        if (mRootView == null || getContext() == null) {
            return;
        }
        // Built once and reused: later posts only rebind it, and onDestroyView clears it so a new
        // view gets a new header.
        if (mHeader == null) {
            mHeader = new PostDetailHeaderView(getContext(), null);
            mHeader.setDetailFragment(this);
            mHeader.setCircleClickable(true);
            mHeader.setOnVoteClickListener((votedPost, option) -> mPresenter.vote(option.getId()));
            mHeader.setSignUpClickListener(() -> mPresenter.requestTestProtocol());
            mHeader.setRewardClickListener(isBlacklist -> {
                if (!isBlacklist) {
                    showRewardDialog();
                }
            });
            ((ViewGroup) mRootView.findViewById(R.id.fl_post_header)).addView(mHeader.getHeaderView());
        }
        // An attachment excludes goods. Only a post with no attachment is checked for goods, and
        // goods trigger a stock query answered in onGoodsStockQueried.
        AsusAttachmentBean attachment = AttachmentUtils.parseAttachmentBean(post);
        mHeader.bindAttachment(attachment);
        GoodsBean goods = attachment == null ? AttachmentUtils.parseGoodsBean(post) : null;
        if (goods != null) {
            mHeader.bindGoods(goods);
            mPresenter.queryGoodsStock(goods.getGoodsId());
        }
        mHeader.bindPost(post);
        mHeader.bindDigInfo(post);
    }

    @Override
    public void openTestAgreement(String protocol) {
        // The sign-up screen gets the agreement text, the test data read from mPost as JSON, and
        // the post id.
        startActivity(new Intent(getContext(), PostTestAgreementActivity.class).putExtra("protocol", protocol)
                .putExtra("data", new Gson().toJson(mPost.getTest())).putExtra("post_id", getPostId()));
    }

    /**
     * Asks how many points to give the post; who rewarded it is one button away.
     */
    private void showRewardDialog() {
        EditText amount = new EditText(getContext());
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Nine digits at most, so the number always fits a long. An empty field sends 0, and
        // typing 25 sends rewardPost(25).
        amount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        amount.setHint(R.string.reward_amount_hint);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.reward_view_button)
                .setView(amount)
                .setPositiveButton(R.string.reward_view_button, (dialog, which) -> mPresenter.rewardPost(
                        amount.length() == 0 ? 0 : Long.parseLong(amount.getText().toString())))
                .setNeutralButton(R.string.reward_list, (dialog, which) -> startActivity(new Intent(getContext(), RewardListActivity.class)
                        .putExtra(RewardListFragment.BUNDLE_REWARD_TYPE, RewardType.POST)
                        .putExtra(RewardListFragment.BUNDLE_SOURCE_ID, getPostId())))
                .show();
    }

    /**
     * The beta-test sign-up screen reports whether the sign-up went through.
     */
    @Subscriber(tag = "testin_success")
    public void onTestSignedUp(Boolean signedUp) {
        if (mHeader != null) {
            mHeader.updateTestState(signedUp);
        }
    }

    @Override
    public void updateReWardsView(RewardsCountBean rewardsCountBean, List<RewardsListBean> rewards) {
        // Sets the summary line from the count, amount and unit, then refreshes the header's
        // reward list when a header exists.
        text(R.id.v_reward, getString(R.string.circle_post_rewards, rewardsCountBean.getCount(), rewardsCountBean.getAmount(),
                rewardsCountBean.getUnit()));
        if (mHeader != null) {
            mHeader.initRewards(getPostId(), rewards, rewardsCountBean, RewardType.POST, rewardsCountBean.getUnit());
        }
    }

    private void text(int id, String value) {
        // Skips silently when there is no root view yet.
        if (mRootView != null) {
            ((TextView) mRootView.findViewById(id)).setText(value);
        }
    }

    /**
     * Asks for permissions on behalf of the post's header (downloads need storage).
     */
    public RxPermissions mRxPermissions;

    /**
     * At most one exists at a time, because showProcessingDialog cancels the previous one.
     */
    private AlertDialog mProcessingDialog;

    /**
     * The header that shows the post with its attachment, when one is attached to this page.
     */
    private PostDetailHeaderView mHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two event handlers receive events
        // for the fragment's whole life, even while it has no view.
        mRxPermissions = new RxPermissions(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header's lifecycle follows the fragment's; on pause the header goes first, before
        // super.
        if (mHeader != null) {
            mHeader.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mHeader != null) {
            mHeader.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the header and drops it, so bindHeader makes a new one for a new view.
        if (mHeader != null) {
            mHeader.unregisterListeners();
            mHeader.release();
            mHeader = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public CirclePostDetailContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * A dialog that stays until cancelProcessingDialog, for work such as applying a theme.
     */
    public void showProcessingDialog(int titleRes, int iconRes, long delayMillis) {
        // No dialog is made without a context.
        if (getContext() == null) {
            return;
        }
        cancelProcessingDialog();
        mProcessingDialog = new AlertDialog.Builder(getContext())
                .setTitle(titleRes)
                .setIcon(iconRes)
                .setCancelable(false)
                .create();
        // With a positive delay, the show is posted for later; cancelling within the delay nulls
        // the field, so the dialog never appears. For example, with a delay of 500 and a cancel at
        // 200, nothing is shown.
        if (delayMillis > 0 && mRootView != null) {
            mRootView.postDelayed(() -> {
                if (mProcessingDialog != null) {
                    mProcessingDialog.show();
                }
            }, delayMillis);
        } else {
            mProcessingDialog.show();
        }
    }

    /**
     * Does nothing when no dialog exists.
     */
    public void cancelProcessingDialog() {
        if (mProcessingDialog != null) {
            mProcessingDialog.dismiss();
            mProcessingDialog = null;
        }
    }

    @Override
    public void onThemeScoreQueried(int score) {
        // Each presenter answer below is forwarded to the header, and dropped when no header
        // exists.
        if (mHeader != null) {
            mHeader.onThemeScoreQueried(score);
        }
    }

    @Override
    public void onUserScoreQueried(long score) {
        if (mHeader != null) {
            mHeader.showExchangeDialog(score);
        }
    }

    @Override
    public void onGoodsStockQueried(int stock) {
        if (mHeader != null) {
            mHeader.setRemainingStock(stock);
        }
    }

    @Override
    public void onGoodsExchanged() {
        if (mHeader != null) {
            mHeader.markExchanged();
        }
    }
}
