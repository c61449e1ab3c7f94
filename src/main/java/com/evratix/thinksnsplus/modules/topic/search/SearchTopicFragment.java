/*
 * The search fragment runs its own search bar: back and cancel close the activity. Every edit to
 * the text box shows or hides the recommendation hint and starts a fresh first-page request, which
 * the presenter filters using getSearchKeyWord. Nothing loads on entry, so results appear only
 * after typing. Rows reuse the topic list layout with the follow button hidden, and a tap either
 * returns the topic to the caller or opens its details, depending on the argument.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.modules.topic.detail.TopicDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Topic search: the results follow the typed name. Started with "from" true (picking a topic for
 * a post), a tap returns the topic under "topic"; otherwise it opens the topic.
 */
public class SearchTopicFragment extends TSListFragment<SearchTopicContract.Presenter, TopicListBean> implements SearchTopicContract.View {

    /**
     * Argument key; when it is absent, getBoolean gives false and taps open the topic instead of
     * returning it.
     */
    public static final String BUNDLE_FROM = "from";
    /**
     * Result extra key under which the tapped TopicListBean goes back to the caller with
     * RESULT_OK.
     */
    public static final String RESULT_TOPIC = "topic";

    /**
     * These views are dereferenced in initView with no null check, so they must be bound before
     * initView runs.
     */
    ImageView mFragmentInfoSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mFragmentInfoSearchCancel;
    TextView mTvRecommendHint;
    RelativeLayout mFragmentInfoSearchContainer;
    AppBarLayout mToolbarContainer;
    TextView mTvToolbarLeft;

    public static SearchTopicFragment newInstance(Bundle args) {
        SearchTopicFragment fragment = new SearchTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_topic;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mFragmentInfoSearchBack.setOnClickListener(v -> mActivity.finish());
        mFragmentInfoSearchCancel.setOnClickListener(v -> mActivity.finish());
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint shows only for an empty box, e.g. after the last character is deleted.
                mTvRecommendHint.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
                // Each edit, including clearing the box, sends a new first-page request; the
                // keyword is read later through getSearchKeyWord.
                mPresenter.requestNetData(DEFAULT_PAGE_MAX_ID, false);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<TopicListBean>(mActivity, R.layout.item_topic_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, TopicListBean topic, int position) {
                holder.setText(R.id.tv_topic_name, topic.getName());
                holder.setText(R.id.tv_topic_desc, topic.getDesc());
                // Search results never offer follow, so the button is hidden on every bound row.
                holder.setVisible(R.id.tv_topic_follow, View.GONE);
                holder.getConvertView().setOnClickListener(v -> onTopicClick(topic));
            }
        };
    }

    private void onTopicClick(TopicListBean topic) {
        if (getArguments() != null && getArguments().getBoolean(BUNDLE_FROM)) {
            // The activity finishes right after setting the result, so the caller gets the topic
            // as soon as this screen closes.
            mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_TOPIC, topic));
            mActivity.finish();
        } else if (topic.getId() != null) {
            TopicDetailActivity.startTopicDetail(mActivity, topic.getId());
        }
    }

    @Override
    public String getSearchKeyWord() {
        // Surrounding spaces are dropped, e.g. "  art " becomes "art"; before the edit text
        // exists, the keyword is null.
        return mFragmentInfoSearchEdittext == null ? null : mFragmentInfoSearchEdittext.getText().toString().trim();
    }
}
