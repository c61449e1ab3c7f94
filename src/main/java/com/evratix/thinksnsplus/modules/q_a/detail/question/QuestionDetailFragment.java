/*
 * Shows a question in a header above a paged list of its answers. The question is first read from
 * the arguments and later replaced by whatever setQuestionDetail receives from the presenter.
 * updateFollowState keeps the toolbar label and the count line in step with the shared
 * QAListInfoBean, which the presenter changes in place when following. Answer rows, the comment
 * link and the share link start other screens. The answer dialog passes its text to publishAnswer,
 * and onAnswerPublished reloads the list from the first page.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The question (subject, description, counts) above its answers. The tool bar follows it and
 * shares it; the button answers it.
 */
public class QuestionDetailFragment extends TSListFragment<QuestionDetailContract.Presenter, AnswerInfoBean>
        implements QuestionDetailContract.View {
    /**
     * Both targets are started by class name through Intent.setClassName. A wrong name therefore
     * compiles but makes startActivity throw ActivityNotFoundException.
     */
    static final String ANSWER_DETAIL = "com.evratix.thinksnsplus.modules.q_a.detail.answer.AnswerDetailsActivity";
    static final String QUESTION_COMMENT = "com.evratix.thinksnsplus.modules.q_a.detail.question.comment.QuestionCommentActivity";

    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    DynamicDetailMenuView mQaDetailTool;
    CoordinatorLayout mCoordinatorLayout;
    ImageView mIvSendAnswer;
    FrameLayout mFlVideoContainer;

    /**
     * Null until getCurrentQuestion reads the arguments or setQuestionDetail stores a loaded
     * question. The presenter mutates this same object.
     */
    private QAListInfoBean mQuestion;
    /**
     * Set in initView; updateFollowState checks it for null because it can run before the header
     * exists.
     */
    private View mHeader;

    public static QuestionDetailFragment newInstance(Bundle args) {
        QuestionDetailFragment fragment = new QuestionDetailFragment();
        // An empty bundle keeps getArguments non-null; getCurrentQuestion then yields null.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_question_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.qa_question_detail);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.qa_topic_follow);
    }

    @Override
    protected void setRightClick() {
        // The presenter flips the follow flag and then calls back into updateFollowState to
        // refresh the label.
        mPresenter.handleFollowState();
    }

    @Override
    public QAListInfoBean getCurrentQuestion() {
        // The arguments are read only while nothing is held, so a question from setQuestionDetail
        // is never overwritten by the argument copy.
        if (mQuestion == null && getArguments() != null) {
            mQuestion = (QAListInfoBean) getArguments().getSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN);
        }
        return mQuestion;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Inflating against mRvList without attaching gives the header the list's layout params.
        // The wrapper, not the inflater, adds it as the first row.
        mHeader = LayoutInflater.from(mActivity).inflate(R.layout.item_question_detail_header, mRvList, false);
        mHeaderAndFooterWrapper.addHeaderView(mHeader);
        mHeader.findViewById(R.id.tv_question_comment).setOnClickListener(v -> {
            // The comment screen receives the question nested the same way this activity receives
            // it: a Bundle under BUNDLE_QUESTION_BEAN, holding the question under that key.
            Intent intent = new Intent().setClassName(mActivity, QUESTION_COMMENT);
            Bundle bundle = new Bundle();
            bundle.putSerializable(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, getCurrentQuestion());
            intent.putExtra(QuestionDetailActivity.BUNDLE_QUESTION_BEAN, bundle);
            startActivity(intent);
        });
        mHeader.findViewById(R.id.tv_question_share).setOnClickListener(v -> shareQuestion());
        mIvSendAnswer.setOnClickListener(v -> showAnswerInput());
        // A question passed in the arguments fills the header at once, before the presenter's
        // network load replaces it.
        if (getCurrentQuestion() != null) {
            setQuestionDetail(getCurrentQuestion());
        }
    }

    private void shareQuestion() {
        QAListInfoBean question = getCurrentQuestion();
        // Without a question there is nothing to share, and no chooser opens.
        if (question == null) {
            return;
        }
        // Only the subject is shared, as plain text, through the system chooser.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, question.getSubject());
        startActivity(Intent.createChooser(send, getString(R.string.qa_share)));
    }

    private void showAnswerInput() {
        final EditText input = new EditText(mActivity);
        input.setHint(R.string.qa_answer_hint);
        // The text is read only when the publish button is pressed. It is passed on untrimmed, and
        // cancel just closes the dialog.
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.qa_answer)
                .setView(input)
                .setPositiveButton(R.string.markdown_publish, (dialog, which) -> mPresenter.publishAnswer(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void setQuestionDetail(QAListInfoBean question) {
        // Replaces the cached question, so later reads and follow toggles act on the server copy.
        mQuestion = question;
        ((TextView) mHeader.findViewById(R.id.tv_question_title)).setText(question.getSubject());
        // The pattern matches image markup such as @![pic](42) and captures the number, here 42.
        // RegexUtils.replaceImageId decides what that markup becomes on screen.
        String body = RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", question.getBody());
        ((TextView) mHeader.findViewById(R.id.tv_question_content)).setText(body);
        // Reused so that the toolbar label and the count line reflect the newly loaded question.
        updateFollowState(question.isWatched());
    }

    @Override
    public void updateFollowState(boolean watched) {
        if (mToolbarRight != null) {
            // The label shows the followed text when watched and the follow text otherwise.
            mToolbarRight.setText(watched ? R.string.qa_topic_followed : R.string.qa_topic_follow);
        }
        QAListInfoBean question = getCurrentQuestion();
        // The count line takes the answer count and the watcher count, so it refreshes after every
        // follow toggle and its undo.
        if (question != null && mHeader != null) {
            ((TextView) mHeader.findViewById(R.id.tv_question_count)).setText(getString(R.string.qa_list_counts,
                    question.getAnswers_count(), question.getWatchers_count()));
        }
    }

    @Override
    public void onAnswerPublished() {
        showSnackSuccessMessage(getString(R.string.qa_answer_published));
        // Reloads from the first page, which in the presenter also reloads the question detail.
        startRefrsh();
    }

    @Override
    protected Long getMaxId(List<AnswerInfoBean> data) {
        // Offset paging: 20 answers loaded make the next page request start at 20.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<AnswerInfoBean> adapter = new CommonAdapter<AnswerInfoBean>(mActivity, R.layout.item_question_answer, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, AnswerInfoBean answer, int position) {
                // An answer without a user gets an empty name rather than failing.
                holder.setText(R.id.tv_name, answer.getUser() == null ? "" : answer.getUser().getName());
                holder.setText(R.id.tv_answer_content, RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", answer.getBody()));
                holder.setText(R.id.tv_answer_count, getString(R.string.qa_answer_counts,
                        answer.getLikes_count(), answer.getComments_count()));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adapter positions count header rows. With one header, a click at position 1 maps
                // to mListDatas index 0.
                AnswerInfoBean answer = mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount());
                Bundle bundle = new Bundle();
                // The answer id also goes under "source_id", the key AnswerDigListFragment reads
                // its answer id from.
                bundle.putSerializable("answer", answer);
                bundle.putLong("source_id", answer.getId());
                startActivity(new Intent().setClassName(mActivity, ANSWER_DETAIL).putExtras(bundle));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return adapter;
    }
}
