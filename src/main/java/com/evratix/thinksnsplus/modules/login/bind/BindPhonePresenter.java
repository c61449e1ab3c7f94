package com.evratix.thinksnsplus.modules.login.bind;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * Checks the phone number; an empty or malformed one is refused with a message.
 */
@ActivityScope
public class BindPhonePresenter extends AppBasePresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    @Inject
    public BindPhonePresenter(BindPhoneContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void bindPhone(String phone) {
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMatch("^1\\d{10}$", phone.trim())) {
            mRootView.showMessage(mContext.getString(R.string.phone_number_toast_hint));
            return;
        }
        mRootView.bindSuccess(phone.trim());
    }
}
