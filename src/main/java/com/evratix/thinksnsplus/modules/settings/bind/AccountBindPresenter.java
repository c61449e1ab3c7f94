package com.evratix.thinksnsplus.modules.settings.bind;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Checks the fields and sends the phone or e-mail to the account.
 */
@ActivityScope
public class AccountBindPresenter extends AppBasePresenter<AccountBindContract.View> implements AccountBindContract.Presenter {

    @Inject
    public AccountBindPresenter(AccountBindContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void bind(String phone, String email, String password, String surePassword) {
        if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(email)) {
            mRootView.showErrorTips(mContext.getString(R.string.account_bind_empty));
            return;
        }
        if (password != null && !password.equals(surePassword)) {
            mRootView.showErrorTips(mContext.getString(R.string.password_diffrent));
            return;
        }
        HashMap<String, String> fields = new HashMap<>();
        if (!TextUtils.isEmpty(phone)) {
            fields.put("phone", phone.trim());
        }
        if (!TextUtils.isEmpty(email)) {
            fields.put("email", email.trim());
        }
        addSubscription(mUserInfoRepository.updateUserInfo(fields)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.bindSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showErrorTips(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showErrorTips(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
