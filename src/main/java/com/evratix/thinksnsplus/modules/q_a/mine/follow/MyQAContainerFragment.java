/*
 * Builds the My Q&A pager from four titles and four fragments, matched by position. The follow
 * fragment is created along with the container, so MyFollowActivity can give it to the injected
 * presenter before the tabs exist.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.q_a.mine.answer.MyAnswerListFragment;
import com.evratix.thinksnsplus.modules.q_a.mine.question.MyPublishQuestionFragment;

import java.util.Arrays;
import java.util.List;

/**
 * My Q&A, a tab each: the followed questions (whose presenter MyFollowActivity injects), my
 * questions, my question drafts and my answers.
 */
public class MyQAContainerFragment extends TSViewPagerFragment<IBasePresenter> {

    /**
     * initFragments returns this same instance, so the tab shown is the view that the injected
     * presenter drives.
     */
    final MyFollowFragment mFollowFragment = MyFollowFragment.newInstance(null);

    public static MyQAContainerFragment newInstance() {
        return new MyQAContainerFragment();
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList(getString(R.string.qa_my_follow), getString(R.string.qa_my_questions),
                getString(R.string.qa_my_drafts), getString(R.string.qa_my_answers));
    }

    @Override
    protected List<Fragment> initFragments() {
        Bundle drafts = new Bundle();
        drafts.putString(MyPublishQuestionFragment.BUNDLE_MY_QUESTION_TYPE, MyPublishQuestionFragment.TYPE_DRAFT);
        // Null args give the questions tab an empty type, so it lists sent questions; the drafts
        // Bundle switches the second instance to local drafts.
        return Arrays.asList(mFollowFragment, MyPublishQuestionFragment.newInstance(null),
                MyPublishQuestionFragment.newInstance(drafts), MyAnswerListFragment.newInstance(""));
    }
}
