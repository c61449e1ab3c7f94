/*
 * getUserInfo loads the signed-in user, shows them, and only then asks for that user's tags as a
 * second request. saveUserInfo checks the name with the same rule registration uses, sends the
 * fields, reads the user back and stores it in the saved AuthBean. changeAvatar uploads the
 * picture and sets the returned file id as the avatar. Every request goes through addSubscription.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountPresenter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the signed-in user and their tags, saves the profile fields to the server and uploads a new
 * avatar.
 */
@ActivityScope
public class AuthenticationPresenter extends AppBasePresenter<AuthenticationContract.View> implements AuthenticationContract.Presenter {

    @Inject
    public AuthenticationPresenter(AuthenticationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void getUserInfo() {
        addSubscription(mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.initUserInfo(data);
                        // With no user id, the tags are never requested and updateTags is not
                        // called, so the tag row keeps its layout state.
                        if (data.getUser_id() != null) {
                            addSubscription(mUserInfoRepository.getUserTags(data.getUser_id())
                                    .subscribe(new BaseSubscriber<List<UserTagBean>>() {
                                        @Override
                                        protected void onSuccess(List<UserTagBean> tags) {
                                            mRootView.updateTags(tags);
                                        }
                                    }));
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }

    @Override
    public void saveUserInfo(String name, int sex, String location, String birthday, String intro) {
        // A null name is passed on as null, and anything else is checked after trimming. When the
        // check fails, nothing is sent.
        String nameError = CompleteAccountPresenter.usernameError(mContext, name == null ? null : name.trim());
        if (nameError != null) {
            mRootView.showSnackErrorMessage(nameError);
            return;
        }
        // All five keys are always sent. A null location, birthday or intro goes out as "", and
        // sex is sent as a decimal string, so 2 becomes "2".
        HashMap<String, String> fields = new HashMap<>();
        fields.put("name", name.trim());
        fields.put("sex", String.valueOf(sex));
        fields.put("location", location == null ? "" : location);
        fields.put("birth", birthday == null ? "" : birthday);
        fields.put("intro", intro == null ? "" : intro);
        // The user is read back only after the update succeeds, and the update's own result is
        // discarded. That means the stored copy below comes from the server, not from the form.
        addSubscription(mUserInfoRepository.updateUserInfo(fields)
                .flatMap(updated -> mUserInfoRepository.getCurrentLoginUserInfo())
                .subscribe(new ShownSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // The saved AuthBean gets the freshly read user, and it is written back
                        // before the view closes the screen.
                        AuthBean authBean = mAuthRepository.getAuthBean();
                        authBean.setUser(data);
                        mAuthRepository.saveAuthBean(authBean);
                        mRootView.saveSuccess();
                    }
                }));
    }

    @Override
    public void changeAvatar(String path) {
        // The upload response's "id" becomes the value of the single "avatar" field. The avatar is
        // only set if the upload succeeds.
        addSubscription(mUserInfoRepository.uploadFile(path)
                .flatMap(file -> mUserInfoRepository.updateUserInfo(Collections.singletonMap("avatar", file.get("id").getAsString())))
                .subscribe(new ShownSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The view shows the local file path, so the new avatar appears without
                        // loading anything from the server.
                        mRootView.avatarChanged(path);
                    }
                }));
    }
}
