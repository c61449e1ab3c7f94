/*
 * Lists the comments of the question from the arguments and sends new ones from an input box. The
 * presenter pages the list by id, using the last loaded comment's id from getMaxId as the cursor.
 * A sent comment clears the input and reloads from the first page.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The question's comments, newest first, with an input to write one.
 */
public class QuestionCommentFragment extends TSListFragment<QuestionCommentContract.Presenter, QuestionCommentBean>
        implements QuestionCommentContract.View {
    private EditText mEtComment;

    /**
     * Returns this so it can be chained after construction; a null bundle becomes an empty one.
     */
    public QuestionCommentFragment setBundle(Bundle args) {
        setArguments(args == null ? new Bundle() : args);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_question_comment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.qa_comments);
    }

    @Override
    protected void setLeftClick() {
        mActivity.finish();
    }

    @Override
    public QAListInfoBean getCurrentQuestion() {
        // The instanceof check turns a missing or differently typed value into null instead of a
        // ClassCastException, and the presenter then uses id 0.
        Object question = getArguments() == null ? null : getArguments().getSerializable(QuestionCommentActivity.BUNDLE_QUESTION_BEAN);
        return question instanceof QAListInfoBean ? (QAListInfoBean) question : null;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mEtComment = rootView.findViewById(R.id.et_comment);
        // The text is sent as typed; the input is cleared only in onCommentSent, after a
        // successful send.
        rootView.findViewById(R.id.tv_send_comment).setOnClickListener(v -> mPresenter.sendComment(mEtComment.getText().toString()));
    }

    @Override
    public void onCommentSent() {
        // Clearing before the refresh keeps a sent comment from being submitted twice.
        mEtComment.setText("");
        startRefrsh();
    }

    @Override
    protected Long getMaxId(List<QuestionCommentBean> data) {
        // Id cursor: loaded ids 90, 87, 81 make 81 the next cursor. An empty page gives
        // DEFAULT_PAGE_MAX_ID.
        return data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<QuestionCommentBean>(mActivity, android.R.layout.simple_list_item_2, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, QuestionCommentBean comment, int position) {
                // A comment without a user shows an empty name above its body.
                holder.setText(android.R.id.text1, comment.getUser() == null ? "" : comment.getUser().getName());
                holder.setText(android.R.id.text2, comment.getBody());
            }
        };
    }
}
