/*
 * View of the answer screen: it shows the answer's author, body and like count, a list of comments
 * and an input to send one, and forwards every action to the presenter. The answer id comes from
 * the loaded answer or, before that, from the "source_id" argument, and every presenter call reads
 * it through getAnswerId. initView binds the views and at once shows the "answer" argument if one
 * is present. initData asks the presenter for the answer and its comments, which come back through
 * updateAnswer and onAnswerComments. A sent comment clears the input and reloads the list.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer's author, text and counts, the like button and the list of who liked it; its
 * comments below with an input to write one.
 */
public class AnswerContentFragment extends TSFragment<AnswerDetailsConstract.Presenter> implements AnswerDetailsConstract.View {
    /**
     * Started by class name; that activity reads the id back from the "source_id" extra that the
     * like-list click puts in.
     */
    static final String DIG_LIST = "com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list.AnswerDigListActivity";

    /**
     * Null until an answer arrives from the arguments or the presenter; the like click passes it
     * as is, and handleLike returns early on null.
     */
    private AnswerInfoBean mAnswer;
    private TextView mTvUser;
    private TextView mTvContent;
    private TextView mTvLike;
    private EditText mEtComment;
    private RecyclerView mRvComments;
    /**
     * Backs the comment adapter directly, so replacing its contents must be followed by a notify
     * call.
     */
    private final List<QuestionCommentBean> mComments = new ArrayList<>();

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
        // Falls back to the argument until an answer with an id is known; newInstance guarantees
        // that arguments exist, and Bundle.getLong gives 0 when "source_id" is missing.
        return mAnswer != null && mAnswer.getId() != null ? mAnswer.getId() : getArguments().getLong("source_id");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvUser = rootView.findViewById(R.id.tv_name);
        mTvContent = rootView.findViewById(R.id.tv_answer_content);
        mTvLike = rootView.findViewById(R.id.tv_answer_like);
        mTvLike.setOnClickListener(v -> mPresenter.handleLike(mAnswer));
        rootView.findViewById(R.id.tv_answer_dig_list).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong("source_id", getAnswerId());
            // The dig-list activity receives the id in its extras, which it passes to its fragment
            // as arguments.
            startActivity(new Intent().setClassName(mActivity, DIG_LIST).putExtras(bundle));
        });
        mEtComment = rootView.findViewById(R.id.et_comment);
        // The raw text is passed on; the presenter decides what to do with empty input.
        rootView.findViewById(R.id.tv_send_comment).setOnClickListener(v -> mPresenter.sendComment(mEtComment.getText().toString()));
        mRvComments = rootView.findViewById(R.id.rv_answer_comments);
        mRvComments.setLayoutManager(new LinearLayoutManager(mActivity));
        // Uses the platform's two-line list item: the commenter's name above and the comment body
        // below.
        mRvComments.setAdapter(new CommonAdapter<QuestionCommentBean>(mActivity, android.R.layout.simple_list_item_2, mComments) {
            @Override
            protected void convert(ViewHolder holder, QuestionCommentBean comment, int position) {
                // A comment without a user shows an empty name instead of failing.
                holder.setText(android.R.id.text1, comment.getUser() == null ? "" : comment.getUser().getName());
                holder.setText(android.R.id.text2, comment.getBody());
            }
        });
        // An answer passed in the arguments is shown right away, so the screen is filled before
        // getAnswerDetail returns; the instanceof check also covers a missing value.
        Object answer = getArguments().getSerializable("answer");
        if (answer instanceof AnswerInfoBean) {
            updateAnswer((AnswerInfoBean) answer);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAnswerDetail();
        mPresenter.getAnswerComments();
    }

    @Override
    public void updateAnswer(AnswerInfoBean answer) {
        mAnswer = answer;
        mTvUser.setText(answer.getUser() == null ? "" : answer.getUser().getName());
        // The pattern matches tokens such as "@![pic](42)" and captures the digits; replaceImageId
        // receives it together with the body.
        mTvContent.setText(RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", answer.getBody()));
        // The like label switches between the liked and not-liked texts, both formatted with the
        // count, e.g. 5.
        mTvLike.setText(getString(answer.isLiked() ? R.string.info_liked : R.string.info_like, answer.getLikes_count()));
    }

    @Override
    public void onAnswerComments(List<QuestionCommentBean> comments) {
        mComments.clear();
        // A null list from the presenter clears the comments rather than failing.
        if (comments != null) {
            mComments.addAll(comments);
        }
        mRvComments.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCommentSent() {
        mEtComment.setText("");
        // Fetches the comments again so the new comment appears.
        mPresenter.getAnswerComments();
    }

    @Override
    public void onBackPressed() {
        // Back just finishes the activity.
        mActivity.finish();
    }
}
