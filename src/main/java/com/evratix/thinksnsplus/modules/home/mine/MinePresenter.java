/*
 * Loads the signed-in user for the mine tab: the stored user from the app's auth data is shown
 * first, then the server's copy replaces it. The four fields are filled by
 * MinePresenterMembersInjector after construction.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.QaRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.local.DynamicListCache;

/**
 * Presenter of the mine tab.
 */
public class MinePresenter extends AppBasePresenter<MineContract.View> implements MineContract.Presenter {

    DynamicListCache dynamicListCache;
    LikeRepository likeRepository;
    QaRepository qaRepository;
    ChatRepository chatRepository;

    public MinePresenter(MineContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getUserInfoFromServer() {
        // Without auth data the method returns before calling the view, so setUserInfo is not
        // reached.
        AuthBean authBean = AppApplication.getAuthBean();
        if (authBean == null) {
            return;
        }
        // The stored user is shown only if the auth data carries one; the server request is sent
        // either way.
        if (authBean.getUser() != null) {
            mRootView.setUserInfo(authBean.getUser());
        }
        addSubscrebe(UserInfoRepository.getInstance().getCurrentLoginUserInfo()
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setUserInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A refusal only shows the message; the stored user already on screen
                        // stays.
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
