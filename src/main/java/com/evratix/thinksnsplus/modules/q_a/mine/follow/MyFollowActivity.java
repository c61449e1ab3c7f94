package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The questions the user follows.
 */
public class MyFollowActivity extends TSActivity<MyFollowPresenter, MyFollowFragment> {
    MyFollowPresenter presenter;

    @Override
    protected void componentInject() {
        MyFollowComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .myFollowViewModule(new MyFollowViewModule(mContanierFragment))
                .build().inject(this);
        mPresenter = presenter;
    }

    @Override
    protected MyFollowFragment getFragment() {
        return MyFollowFragment.newInstance(getIntent().getExtras());
    }
}
