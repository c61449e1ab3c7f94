/*
 * Checks a phone number typed on the bind-phone screen and, when it passes, sends it as the
 * "phone" field of a user-info update, reporting the outcome to the view. The context, the
 * repository and the subscription helper used here come from AppBasePresenter. The members
 * injector fills them in after construction, so bindPhone relies on that having run.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Checks the phone number, then sends it to the account; an empty or malformed one, or one another
 * account has, is refused with a message.
 */
@ActivityScope
public class BindPhonePresenter extends AppBasePresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    /**
     * Built by BindPhonePresenterFactory, which passes the view from BindPhoneModule and then runs
     * the members injector.
     */
    @Inject
    public BindPhonePresenter(BindPhoneContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void bindPhone(String phone) {
        // An all-space input passes isEmpty but fails the pattern after trimming. The pattern
        // takes exactly 11 digits with a leading 1, so 12 digits or a leading 0 is refused.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMatch("^1\\d{10}$", phone.trim())) {
            mRootView.showMessage(mContext.getString(R.string.phone_number_toast_hint));
            return;
        }
        // The trimmed number is sent as a one-entry map under the key "phone", and the
        // subscription is handed to the base class's addSubscription.
        addSubscription(mUserInfoRepository.updateUserInfo(Collections.singletonMap("phone", phone.trim()))
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The view gets the trimmed number, the same value that was sent.
                        mRootView.bindSuccess(phone.trim());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A refusal from the server shows the server's own message.
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
