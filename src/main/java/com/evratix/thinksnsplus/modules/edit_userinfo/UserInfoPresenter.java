/*
 * Backs the profile edit screen. getCurrentUserInfo hands the signed-in user to the view first,
 * then asks for that user's tags by id. changeUserInfo validates the trimmed name, sends name,
 * intro and location, fetches the user again once the update succeeds, and stores that fetched
 * user in the saved sign-in before reporting success. Every request is registered through
 * addSubscription.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountPresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the signed-in user and their tags from the server and saves the edited fields.
 */
@ActivityScope
public class UserInfoPresenter extends AppBasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    CircleSyncRepository friendRepository;
    UserRepository userInfoRepository;
    UserCache userCache;
    UserInfoRepository chatRepository;

    @Inject
    public UserInfoPresenter(UserInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void getCurrentUserInfo() {
        addSubscription(chatRepository.getCurrentLoginUserInfo()
                .subscribe(new ShownSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.initUserInfo(data);
                        loadTags(data.getUser_id());
                    }
                }));
    }

    /**
     * Without a user id there is nothing to ask for, so the tags stay as they are.
     */
    private void loadTags(Long userId) {
        if (userId == null) {
            return;
        }
        addSubscription(chatRepository.getUserTags(userId)
                .subscribe(new BaseSubscriber<List<UserTagBean>>() {
                    @Override
                    protected void onSuccess(List<UserTagBean> data) {
                        mRootView.updateTags(data);
                    }
                }));
    }

    @Override
    public void changeUserInfo(String name, String intro, String location) {
        // The name is trimmed before validation; a non-null message stops the save before any
        // request is sent.
        String nameError = CompleteAccountPresenter.usernameError(mContext, name == null ? null : name.trim());
        if (nameError != null) {
            mRootView.showSnackErrorMessage(nameError);
            return;
        }
        HashMap<String, String> fields = new HashMap<>();
        fields.put("name", name.trim());
        // A null intro or location is sent as an empty string, so the request always carries all
        // three keys.
        fields.put("intro", intro == null ? "" : intro);
        fields.put("location", location == null ? "" : location);
        // The fetch runs only after the update succeeds, so the user stored in the sign-in is the
        // server's copy rather than the fields typed here.
        addSubscription(chatRepository.updateUserInfo(fields)
                .flatMap(updated -> chatRepository.getCurrentLoginUserInfo())
                .subscribe(new ShownSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // the saved user replaces the signed-in one, as a sign-in keeps it
                        AuthBean authBean = mAuthRepository.getAuthBean();
                        authBean.setUser(data);
                        mAuthRepository.saveAuthBean(authBean);
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.change_success));
                        mRootView.changeUserInfoSuccess();
                    }
                }));
    }
}
