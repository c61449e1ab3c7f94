/*
 * Shows an article at once when the arguments carry it under "info", then in initData asks the
 * presenter for the fresh article and its comments. The presenter answers through
 * updateInfoDetail, setInfoComments, onCommentSent and loadFailed. mInfo holds the last article
 * shown, and it is the object the like button passes to the presenter for changing. The article id
 * comes from mInfo once set, otherwise from the "source_id" argument, so requests made before the
 * first load still target that article.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.List;

/**
 * The article: title, source, text and counts; like and the list of who liked it; its
 * comments under it and an input to add one.
 */
public class InfoDetailsFragment extends TSFragment<InfoDetailsConstract.Presenter> implements InfoDetailsConstract.View {
    /**
     * The liked-by screen is started by this class-name string, so renaming that activity would
     * not be caught at compile time.
     */
    static final String DIG_LIST = "com.evratix.thinksnsplus.modules.information.dig.InfoDigListActivity";

    /**
     * Null until the first article is shown; a like tap before then passes null, which the
     * presenter ignores.
     */
    private InfoListDataBean mInfo;
    private TextView mTvTitle;
    private TextView mTvFrom;
    private TextView mTvContent;
    private TextView mTvLike;
    private LinearLayout mLlComments;
    private EditText mEtComment;

    public static InfoDetailsFragment newInstance(Bundle args) {
        InfoDetailsFragment fragment = new InfoDetailsFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_title);
    }

    @Override
    public long getNewsId() {
        // getLong gives 0 when "source_id" is absent.
        return mInfo != null && mInfo.getId() != null ? mInfo.getId() : getArguments().getLong("source_id");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvTitle = rootView.findViewById(R.id.tv_info_title);
        mTvFrom = rootView.findViewById(R.id.tv_info_from);
        mTvContent = rootView.findViewById(R.id.tv_info_content);
        mTvLike = rootView.findViewById(R.id.tv_info_like);
        mTvLike.setOnClickListener(v -> mPresenter.handleLike(mInfo));
        mLlComments = rootView.findViewById(R.id.ll_info_comments);
        mEtComment = rootView.findViewById(R.id.et_info_comment);
        // The raw text goes to the presenter, which refuses an empty comment.
        rootView.findViewById(R.id.tv_info_comment_send).setOnClickListener(v -> mPresenter.sendComment(mEtComment.getText().toString()));
        rootView.findViewById(R.id.tv_info_dig_list).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Same key InfoDigListFragment.getNewsId reads from its arguments.
            bundle.putLong("source_id", getNewsId());
            startActivity(new Intent().setClassName(mActivity, DIG_LIST).putExtra("bundle_info_dig", bundle));
        });
        // Showing the list's copy first fills the screen before the network result replaces it.
        Object info = getArguments().getSerializable("info");
        if (info instanceof InfoListDataBean) {
            updateInfoDetail((InfoListDataBean) info);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests start together and their results arrive independently.
        mPresenter.getInfoDetail();
        mPresenter.getInfoComments();
    }

    @Override
    public void updateInfoDetail(InfoListDataBean info) {
        mInfo = info;
        mTvTitle.setText(info.getTitle());
        // A missing source shows as an empty string rather than "null".
        mTvFrom.setText(getString(R.string.info_from_views, info.getFrom() == null ? "" : info.getFrom(), info.getViews_count()));
        // The pattern finds @![...](id) image tags with a numeric id, captured for
        // RegexUtils.replaceImageId.
        mTvContent.setText(RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", info.getContent()));
        // The liked or not-liked string is chosen by has_like; both are formatted with the count.
        mTvLike.setText(getString(info.isHas_like() ? R.string.info_liked : R.string.info_like, info.getLikes_count()));
    }

    @Override
    public void setInfoComments(List<InfoCommentListBean> comments) {
        // Rows are rebuilt from scratch on each call, so a reload after sending replaces them
        // rather than appending.
        mLlComments.removeAllViews();
        for (InfoCommentListBean comment : comments) {
            // attachToRoot is false because the row is added explicitly below.
            View row = LayoutInflater.from(mActivity).inflate(R.layout.item_info_comment, mLlComments, false);
            ((TextView) row.findViewById(R.id.tv_info_comment_user)).setText(comment.getUser() == null ? "" : comment.getUser().getName());
            ((TextView) row.findViewById(R.id.tv_info_comment_content)).setText(comment.getBody());
            mLlComments.addView(row);
        }
    }

    @Override
    public void onCommentSent() {
        // The input is cleared, then comments reload so the new one can appear.
        mEtComment.setText("");
        mPresenter.getInfoComments();
    }

    @Override
    public void loadFailed(String message) {
        showSnackErrorMessage(message);
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
