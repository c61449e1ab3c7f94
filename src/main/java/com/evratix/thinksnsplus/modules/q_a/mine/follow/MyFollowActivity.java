/*
 * Hosts the My Q&A container and injects the presenter for its follow tab, whose view module is
 * built from the container's follow fragment.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * My Q&A (MyQAContainerFragment): the questions the user follows, beside their questions, drafts
 * and answers.
 */
public class MyFollowActivity extends TSActivity<MyFollowPresenter, MyQAContainerFragment> {
    MyFollowPresenter presenter;

    @Override
    protected void componentInject() {
        // Needs mContanierFragment already set, since its follow fragment becomes the presenter's
        // view.
        MyFollowComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .myFollowViewModule(new MyFollowViewModule(mContanierFragment.mFollowFragment))
                .build().inject(this);
        // Copies the injected presenter into the base class's mPresenter.
        mPresenter = presenter;
    }

    @Override
    protected MyQAContainerFragment getFragment() {
        return MyQAContainerFragment.newInstance();
    }
}
