/*
 * Fills the account management view with two independent server calls that getAccountInfo starts
 * together. The current user's info goes to updateAccount, and the third-party binding record
 * decides updatePasswordState. Both subscriptions go through addSubscription, so their results can
 * arrive in either order.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.account.GetBindThirdBean;
import com.evratix.thinksnsplus.storage.local.cache.FileRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Inject;

/**
 * Loads the signed-in account from the server, then its binding state.
 */
@ActivityScope
public class AccountManagementPresenter extends AppBasePresenter<AccountManagementContract.View> implements AccountManagementContract.Presenter {

    UserInfoRepository userInfoRepository;
    FileRepository fileRepository;
    UserRepository userRepository;

    @Inject
    public AccountManagementPresenter(AccountManagementContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void getAccountInfo() {
        addSubscription(userInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new ShownSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.updateAccount(data);
                    }
                }));
        // This request runs alongside the user-info request rather than after it, so the password
        // row may update before the names do.
        addSubscription(userInfoRepository.getBindThirds()
                .subscribe(new BaseSubscriber<GetBindThirdBean>() {
                    @Override
                    protected void onSuccess(GetBindThirdBean data) {
                        // A null record counts as no password: either null or isSetPwd false gives
                        // false.
                        mRootView.updatePasswordState(data != null && data.isSetPwd());
                    }
                }));
    }
}
