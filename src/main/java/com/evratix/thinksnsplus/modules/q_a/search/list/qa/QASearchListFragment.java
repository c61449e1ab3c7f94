/*
 * Lists questions for the current search key. In history mode (BUNDLE_SHOW_HISTORY) it shows past
 * keys while the key is empty. onEditChanged is the entry point for new keys: it either swaps the
 * results for the history list or hides the history and reloads from the first page. After each
 * network answer, the empty-state view and the history are refreshed. Paging is by offset, taken
 * from the number of questions already listed.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.QaListInfoAdapter;
import com.evratix.thinksnsplus.modules.q_a.search.list.IHistoryCententClickListener;
import com.evratix.thinksnsplus.modules.q_a.search.list.ISearchListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Questions matching the search key (all questions without one). In a search screen
 * (BUNDLE_SHOW_HISTORY) an empty key shows the keys searched before; a tap on one is handed to the
 * host activity.
 */
public class QASearchListFragment extends TSListFragment<QASearchListContract.Presenter, QAListInfoBean>
        implements QASearchListContract.View, ISearchListener {
    public static final String BUNDLE_SHOW_HISTORY = "bundle_show_history";
    /**
     * These activities are opened by class name through setClassName, within the package of
     * mActivity.
     */
    static final String QUESTION_DETAIL = "com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity";
    static final String PUBLISH_QUESTION = "com.evratix.thinksnsplus.modules.q_a.publish.question.PublishQuestionActivity";

    @Inject
    QASearchListPresenter mQASearchListPresenter;

    RecyclerView mRvSearchHistory;
    TextView mTvTip;
    TextView mBtDo;
    LinearLayout mLlEmpty;

    /**
     * The trimmed key. It starts empty, so before any edit the list searches with no key.
     */
    private String mSearchKey = "";
    /**
     * Backing list of the history adapter. It is refilled in place so the adapter keeps the same
     * reference.
     */
    private final List<String> mHistory = new ArrayList<>();

    public static QASearchListFragment newInstance(Bundle args) {
        QASearchListFragment fragment = new QASearchListFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_qa_search_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    private boolean showHistory() {
        // False when the arguments lack the flag; newInstance does not leave the arguments null.
        return getArguments() != null && getArguments().getBoolean(BUNDLE_SHOW_HISTORY);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mRvSearchHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        CommonAdapter<String> historyAdapter = new CommonAdapter<String>(mActivity, android.R.layout.simple_list_item_1, mHistory) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(android.R.id.text1, s);
            }
        };
        historyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A host activity that implements the listener gets the tapped key; otherwise the
                // key is searched here directly. This adapter has no header wrapper, so position
                // indexes mHistory as is.
                if (mActivity instanceof IHistoryCententClickListener) {
                    ((IHistoryCententClickListener) mActivity).onContentClick(mHistory.get(position));
                } else {
                    onEditChanged(mHistory.get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRvSearchHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void initData() {
        // Injection comes first. In history mode no first load starts and only the saved keys are
        // shown; otherwise the base setup runs.
        DaggerQASearchListPresenterComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setQASearchListModule(new QASearchListModule(this))
                .build().inject(this);
        if (showHistory()) {
            updateHistory();
        } else {
            super.initData();
        }
    }

    private void updateHistory() {
        mHistory.clear();
        mHistory.addAll(mPresenter.getSearchHistory());
        mRvSearchHistory.getAdapter().notifyDataSetChanged();
        // History shows only with an empty key and at least one entry; a key such as "java" hides
        // it even when entries exist.
        mRvSearchHistory.setVisibility(TextUtils.isEmpty(mSearchKey) && !mHistory.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        QaListInfoAdapter adapter = new QaListInfoAdapter(mActivity, mListDatas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Subtracts the header rows, so with one header a tap at position 1 opens question
                // 0.
                int index = position - mHeaderAndFooterWrapper.getHeadersCount();
                Intent intent = new Intent().setClassName(mActivity, QUESTION_DETAIL);
                Bundle bundle = new Bundle();
                // The question goes into a Bundle under "bundle_question_bean", and that Bundle is
                // put into the Intent under the same key.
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
    protected Long getMaxId(List<QAListInfoBean> data) {
        // Offset of the next page: with 30 questions listed, the next load starts at 30.
        return (long) mListDatas.size();
    }

    @Override
    public String getSearchInput() {
        return mSearchKey;
    }

    @Override
    public void onEditChanged(String key) {
        // Null becomes empty and spaces are trimmed, so "  " counts as an empty key.
        mSearchKey = key == null ? "" : key.trim();
        if (showHistory() && TextUtils.isEmpty(mSearchKey)) {
            // In history mode an empty key drops the results, redraws the list, hides the empty
            // view and shows the history, all without a request.
            mListDatas.clear();
            refreshData();
            mLlEmpty.setVisibility(View.GONE);
            updateHistory();
            return;
        }
        mRvSearchHistory.setVisibility(View.GONE);
        // Any other key hides the history and restarts loading from the first page.
        startRefrsh();
    }

    @Override
    public void onNetResponseSuccess(List<QAListInfoBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // The empty view shows only when the list holds nothing after the base has merged the
        // page.
        mLlEmpty.setVisibility(mListDatas.isEmpty() ? View.VISIBLE : View.GONE);
        if (showHistory()) {
            // History is read again after each answer, so it matches what the presenter has
            // stored.
            updateHistory();
        }
    }

    void onViewClicked() {
        startActivity(new Intent().setClassName(mActivity, PUBLISH_QUESTION));
    }
}
