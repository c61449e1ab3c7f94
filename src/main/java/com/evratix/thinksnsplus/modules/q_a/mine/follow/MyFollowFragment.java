/*
 * Shows the followed questions with QaListInfoAdapter inside the My Q&A pager, so it has no
 * toolbar of its own. Row positions are turned into list indexes before use: a tap starts the
 * detail screen by class name with the bean in a Bundle, and a long press hands the row to the
 * presenter, which removes it once the server confirms.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.QaListInfoAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * The questions the user follows (My Q&A's first page); a tap opens one, a long press unfollows
 * it.
 */
public class MyFollowFragment extends TSListFragment<MyFollowContract.Presenter, QAListInfoBean> implements MyFollowContract.View {
    static final String QUESTION_DETAIL = "com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity";

    public static MyFollowFragment newInstance(Bundle args) {
        MyFollowFragment fragment = new MyFollowFragment();
        // A null Bundle becomes an empty one, so getArguments is not null afterwards.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected Long getMaxId(List<QAListInfoBean> data) {
        // Offset paging: the next page starts after the rows loaded so far, e.g. 20 rows loaded
        // gives maxId 20.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        QaListInfoAdapter adapter = new QaListInfoAdapter(mActivity, mListDatas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent().setClassName(mActivity, QUESTION_DETAIL);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle_question_bean",
                        (Serializable) mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount()));
                intent.putExtra("bundle_question_bean", bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                int index = position - mHeaderAndFooterWrapper.getHeadersCount();
                mPresenter.cancelFollow(index, mListDatas.get(index));
                // Returning true marks the long press as handled.
                return true;
            }
        });
        return adapter;
    }
}
