/*
 * Gates the choice of post type on sign-in: the fragment's buttons call selectType, which either
 * sends the user to login or tells the view to open the editor.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedW3;

import javax.inject.Inject;

/**
 * Publishing needs a signed-in user; everything else is the view's choice.
 */
public class SelectDynamicTypePresenter extends AppBasePresenter<SelectDynamicTypeContract.View> implements SelectDynamicTypeContract.Presenter {

    @Inject
    UserInfoRepository qaRepository;

    @Inject
    ApplicationScopedW3 repository;

    @Inject
    public SelectDynamicTypePresenter(SelectDynamicTypeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void selectType(int type) {
        // A visitor's choice is dropped, not remembered, so after signing in they must pick the
        // type again.
        if (!isLogin()) {
            mRootView.needLogin();
            return;
        }
        mRootView.goSendDynamic(type);
    }
}
