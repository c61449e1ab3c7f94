/*
 * Drives the head portrait screen. requestUser fetches one user by id from the remote user info
 * repository and hands it to the view, reporting an empty result or a failure as a snack message.
 * getCurrentUser reads the locally cached user instead. A private avatar path rewrites the cached
 * user's avatar URL from a file id, broadcasts the updated user and stores it back.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.Avatar;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@ActivityScope
public class HeadPortraitViewPresenter extends AppBasePresenter<HeadPortraitViewContract.View> implements HeadPortraitViewContract.Presenter {

    /**
     * Set by the members injector after construction, so it is still null while the constructor
     * runs.
     */
    @Inject
    UserInfoRepository repository;


    /**
     * Receives the view from the module through the presenter factory. Field injection happens
     * afterwards, so the constructor must not rely on injected fields.
     */
    @Inject
    public HeadPortraitViewPresenter(HeadPortraitViewContract.View rootView) {
        super(rootView);
    }

    /**
     * 更新用户的头像id
     *
     * @param imageIds 需要更新用户的头像的id
     */
    private void updateUserAvatar(int imageIds) {
        // Works on the signed-in user's locally cached record, identified by the auth bean's user
        // id.
        long userId = AppApplication.getAuthBean().getUser_id();
        UserInfoBean mUserCenterBean = mUserInfoBeanGreenDao.getSingleDataFromCache(userId);
        // A user missing from the cache and an id of 0 both fall to the else branch, which reports
        // state -1 to the view.
        if (mUserCenterBean != null && imageIds != 0) {
            // For an id of 42 the avatar URL becomes APP_DOMAIN followed by "api/v2/files/42".
            mUserCenterBean.setAvatar(new Avatar(ApiConfig.APP_DOMAIN + "api/v2/files/" + imageIds));//设置头像 id
            List<UserInfoBean> userInfoBeanList = new ArrayList<>();
            userInfoBeanList.add(mUserCenterBean);
            // Subscribers receive a one-element list under the tag "event_userinfo_update". The
            // post happens before the cached row is rewritten.
            EventBus.getDefault().post(userInfoBeanList, "event_userinfo_update");
            mUserInfoBeanGreenDao.updateSingleData(mUserCenterBean);
        } else {
            mRootView.setUpLoadHeadIconState(-1, 0);
        }
    }

    @Override
    public void updateUserInfo(HashMap<String, String> maps, int userId) {
    }

    @Override
    public UserInfoBean getCurrentUser(long userId) {
        // Cache lookup only; no network request is made.
        return mUserInfoBeanGreenDao.getSingleDataFromCache(userId);
    }

    @Override
    public void requestUser(long userId) {
        // singletonList wraps the single id in the list form that getUserInfo takes. The
        // subscription is registered through addSubscrebe.
        addSubscrebe(mUserInfoRepository.getUserInfo(Collections.singletonList(userId))
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> users) {
                        // A null or empty reply is shown as user-not-found rather than treated as
                        // a failure.
                        if (users == null || users.isEmpty()) {
                            mRootView.showSnackErrorMessage(mContext.getString(R.string.userpage_user_not_found));
                        } else {
                            // Only the first user in the reply is used.
                            mRootView.setUser(users.get(0));
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void changeUserHeadIcon(String path) {
    }
}
