package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A user's page. Extras: "page_type" (int) and "user_center_data" (the UserInfoBean, at least its
 * id); the page fragment is the presenter's view.
 */
public class UserPageActivity extends TSActivity<UserPagePresenter, UserPageFragment> {

    @Override
    protected void componentInject() {
        DaggerUserPageComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .userPageModule(new UserPageModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected UserPageFragment getFragment() {
        return UserPageFragment.newInstance(getIntent().getExtras());
    }
}
