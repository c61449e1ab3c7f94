package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;

/**
 * The answer's text and counts, the like button and the list of who liked it.
 */
public class AnswerContentFragment extends TSFragment<AnswerDetailsConstract.Presenter> implements AnswerDetailsConstract.View {
    static final String DIG_LIST = "com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list.AnswerDigListActivity";

    private AnswerInfoBean mAnswer;
    private TextView mTvContent;
    private TextView mTvLike;

    public static AnswerContentFragment newInstance(Bundle args) {
        AnswerContentFragment fragment = new AnswerContentFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_answer_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.qa_answer);
    }

    @Override
    public long getAnswerId() {
        return mAnswer != null && mAnswer.getId() != null ? mAnswer.getId() : getArguments().getLong("source_id");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvContent = rootView.findViewById(R.id.tv_answer_content);
        mTvLike = rootView.findViewById(R.id.tv_answer_like);
        mTvLike.setOnClickListener(v -> mPresenter.handleLike(mAnswer));
        rootView.findViewById(R.id.tv_answer_dig_list).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong("source_id", getAnswerId());
            startActivity(new Intent().setClassName(mActivity, DIG_LIST).putExtras(bundle));
        });
        Object answer = getArguments().getSerializable("answer");
        if (answer instanceof AnswerInfoBean) {
            updateAnswer((AnswerInfoBean) answer);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAnswerDetail();
    }

    @Override
    public void updateAnswer(AnswerInfoBean answer) {
        mAnswer = answer;
        mTvContent.setText(RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", answer.getBody()));
        mTvLike.setText(getString(answer.isLiked() ? R.string.info_liked : R.string.info_like, answer.getLikes_count()));
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
