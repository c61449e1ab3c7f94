/*
 * Lists the signed-in user's questions or their local drafts in the My Q&A pager; the type in the
 * arguments decides which. initData injects the presenter before the base list setup runs, and the
 * presenter reads the view's user id and type on each load. In draft mode a tap does nothing and a
 * long press deletes the draft. Otherwise a tap opens the question detail and a long press is left
 * unhandled.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.QaListInfoAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * The questions the signed-in user asked (BUNDLE_MY_QUESTION_TYPE picks the kind); a tap opens
 * the question, a long press deletes a draft.
 */
public class MyPublishQuestionFragment extends TSListFragment<MyPublishQuestionContract.Presenter, QAListInfoBean>
        implements MyPublishQuestionContract.View {
    public static final String BUNDLE_MY_QUESTION_TYPE = "bundle_my_question_type";
    /** The kind listing the questions not sent yet, kept on this device. */
    public static final String TYPE_DRAFT = "drafts";
    static final String QUESTION_DETAIL = "com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity";

    /**
     * Filled by MyPublishQuestionFragment_MembersInjector from the component's presenter provider.
     */
    MyPublishQuestionPresenter mMyPublishQuestionPresenter;

    public static MyPublishQuestionFragment newInstance(Bundle args) {
        MyPublishQuestionFragment fragment = new MyPublishQuestionFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        // Injection comes before super.initData, so the component's objects are already set when
        // the base setup runs.
        DaggerMyPublishQuestionComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .myPublishQuestionModule(new MyPublishQuestionModule(this))
                .build().inject(this);
        super.initData();
    }

    @Override
    public Long getUserId() {
        AuthBean auth = AppApplication.getAuthBean();
        // Null when nobody is signed in; the presenter then shows an empty list.
        return auth == null ? null : auth.getUser_id();
    }

    @Override
    public String getMyQuestionType() {
        // Empty when there are no arguments or no type; any value other than TYPE_DRAFT means sent
        // questions.
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_MY_QUESTION_TYPE, "");
    }

    @Override
    protected Long getMaxId(List<QAListInfoBean> data) {
        // Offset paging: maxId is the number of rows loaded, e.g. 40 rows loaded gives maxId 40.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        QaListInfoAdapter adapter = new QaListInfoAdapter(mActivity, mListDatas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Drafts are kept only on this device, so there is no server question to open.
                if (TYPE_DRAFT.equals(getMyQuestionType())) {
                    return;
                }
                Intent intent = new Intent().setClassName(mActivity, QUESTION_DETAIL);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle_question_bean",
                        (Serializable) mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount()));
                intent.putExtra("bundle_question_bean", bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!TYPE_DRAFT.equals(getMyQuestionType())) {
                    // Returning false leaves the long press unhandled for sent questions.
                    return false;
                }
                int index = position - mHeaderAndFooterWrapper.getHeadersCount();
                // The presenter deletes the draft from storage and then removes this row by index.
                mPresenter.deleteDraft(index, mListDatas.get(index));
                return true;
            }
        });
        return adapter;
    }
}
