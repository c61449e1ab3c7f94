/*
 * Reuses the answer list screen for collected questions, with no toolbar divider, and starts one
 * network refresh the first time the tab becomes visible once its presenter exists.
 */
package com.evratix.thinksnsplus.modules.collect.question;

import android.os.Bundle;

import com.evratix.thinksnsplus.modules.q_a.mine.answer.MyAnswerListFragment;

public class CollectQuestionFragment extends MyAnswerListFragment {

    /**
     * 是否已经开始请求过网络数据
     */
    private boolean hasStartedRefresh = false;

    /**
     * The type string is stored under "bundle_my_question_type", the key used for this screen's
     * arguments.
     */
    public static CollectQuestionFragment newInstance(String questionsType) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_my_question_type", questionsType);
        CollectQuestionFragment fragment = new CollectQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 如果当前可见且还没开始请求过网络数据，则请求网络数据
        if (isVisibleToUser && mPresenter != null && !hasStartedRefresh) {
            // There is no empty-list check here, so the first visible hint with a presenter always
            // refreshes, even if the list already holds data.
            startRefrsh();
            hasStartedRefresh = true;
        }

    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }
}
