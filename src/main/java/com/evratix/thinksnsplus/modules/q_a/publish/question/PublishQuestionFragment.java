/*
 * Shows the subject field and, beneath it, questions already asked that match the typed subject.
 * Every text change asks the presenter for a fresh first page. Pull-to-refresh and loading on
 * entry are off, so the list only fills from typing. The right toolbar button has the presenter
 * validate the subject and, if it passes, starts the description step with the trimmed subject,
 * the anonymity checkbox and an optional topic id. When that step returns RESULT_OK for
 * REQUEST_PUBLISH, this screen passes RESULT_OK on and finishes.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.list.TopicDetailListFragment;
import com.evratix.thinksnsplus.modules.q_a.publish.detail.EditeQuestionDetailActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * The subject field; below it the questions already asked that look alike (a tap opens one).
 * "Next" goes on to the description editor, with the topic handed in under
 * TopicDetailListFragment.TOPIC_BEAN_KEY, if any.
 */
public class PublishQuestionFragment extends TSListFragment<PublishQuestionContract.Presenter, QAListInfoBean>
        implements PublishQuestionContract.View {
    /**
     * The detail screen is opened with setClassName and this string, so an activity must exist
     * under exactly this name.
     */
    static final String QUESTION_DETAIL = "com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity";

    /**
     * Set in initView; until then getQuestionSubject returns "" rather than failing.
     */
    private EditText mEtSubject;
    private CheckBox mCbAnonymity;

    public static PublishQuestionFragment newInstance(Bundle args) {
        PublishQuestionFragment fragment = new PublishQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_publish_question;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.qa_publish_question);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.qa_next);
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    @Override
    protected void setRightClick() {
        String subject = getQuestionSubject();
        if (mPresenter.checkSubject(subject)) {
            // Arguments are null when the activity had no extras; a missing value, or a value that
            // is not a QATopicBean, sends a null topic id.
            Object topic = getArguments() == null ? null : getArguments().getSerializable(TopicDetailListFragment.TOPIC_BEAN_KEY);
            // checkSubject returned true, so the subject is non-null and not blank here; "  How?
            // " is passed on as "How?".
            EditeQuestionDetailActivity.startForResult(mActivity, subject.trim(), mCbAnonymity.isChecked(),
                    topic instanceof QATopicBean ? ((QATopicBean) topic).getId() : null);
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mEtSubject = rootView.findViewById(R.id.et_question_subject);
        mCbAnonymity = rootView.findViewById(R.id.cb_question_anonymity);
        mEtSubject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts the search at the first page; the presenter cancels the
                // search still running for the previous text.
                requestNetData(DEFAULT_PAGE_MAX_ID, false);
            }
        });
    }

    @Override
    public String getQuestionSubject() {
        return mEtSubject == null ? "" : mEtSubject.getText().toString();
    }

    @Override
    protected Long getMaxId(List<QAListInfoBean> data) {
        // Paging is by offset: the next page starts at the number of items already loaded, so with
        // 20 shown the load-more request asks from 20.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        QuestionSubjectAdapter adapter = new QuestionSubjectAdapter(mActivity, R.layout.item_publish_question_subject, mListDatas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The click position counts the wrapper's header rows, so they are subtracted;
                // with one header, position 3 maps to mListDatas index 2.
                int index = position - mHeaderAndFooterWrapper.getHeadersCount();
                Intent intent = new Intent().setClassName(mActivity, QUESTION_DETAIL);
                Bundle bundle = new Bundle();
                // The bean is nested in a Bundle stored under the same key it uses itself, and the
                // cast requires QAListInfoBean to be Serializable.
                bundle.putSerializable("bundle_question_bean", (Serializable) mListDatas.get(index));
                intent.putExtra("bundle_question_bean", bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful publish closes this step; a cancelled description step leaves the
        // subject screen open for more editing.
        if (requestCode == EditeQuestionDetailActivity.REQUEST_PUBLISH && resultCode == Activity.RESULT_OK) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }
}
