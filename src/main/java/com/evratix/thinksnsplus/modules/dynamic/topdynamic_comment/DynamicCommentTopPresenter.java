/*
 * Checks and sends a request to stick a comment on a dynamic to the top, and reports the logged-in
 * user's balance. getBalance prefers cached user info over the copy inside the auth bean.
 * topDynamicComment checks the view's state in a fixed order, and the first failed check ends the
 * call before any request. Otherwise the repository request runs, and its progress, success or
 * error is shown on the view. dynamicRepository is filled by the members injector after
 * construction, so topDynamicComment needs injection to have finished.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import javax.inject.Inject;

/**
 *
 * 动态详情评论置顶
 */
public class DynamicCommentTopPresenter extends AppBasePresenter<DynamicCommentTopContract.View> implements DynamicCommentTopContract.Presenter {

    @Inject
    BaseDynamicRepository dynamicRepository;

    @Inject
    public DynamicCommentTopPresenter(DynamicCommentTopContract.View rootView) {
        super(rootView);
    }


    @Override
    public long getBalance() {
        // Example: a cached user whose currency sum is 500 gives 500, and with no cached entry the
        // auth bean's own user is used. No login, no user or no currency all give 0.
        AuthBean authBean = AppApplication.getAuthBean();
        if (authBean != null) {
            UserInfoBean userInfoBean = mUserInfoRepository.getSingleDataFromCache(authBean.getUser_id());
            if (userInfoBean == null) {
                userInfoBean = authBean.getUser();
            }
            if (null != userInfoBean && null !=userInfoBean.getCurrency()) {
                return userInfoBean.getCurrency().getSum();
            }
        }
        return 0;
    }

    @Override
    public void topDynamicComment(long dynamicId, long commentId, double input, int day) {
        // Casting to int drops the fraction, so 12.5 differs from 12 and shows the instructions
        // popup, while 10.0 equals 10 and passes.
        if (mRootView.getInputMoney() != ((int)mRootView.getInputMoney())) {
            mRootView.initStickTopInstructionsPop();
            return;
        }
        // 置顶金额是否充足
        if (mRootView.insufficientBalance()) {
            // 还需加载缺少的差额
            mRootView.gotoRecharge(); // 跳转到钱包
            return;
        }
        // Returns silently when exactly one id is negative; for example, -1 * 5 = -5. A zero id
        // gives 0 and passes.
        if (dynamicId * commentId < 0) {
            return;
        }
        // The total sent is input * day; for example, 10 per day for 3 days gives 30.0. The
        // loading message appears when the subscription starts, before any result.
        addSubscription(dynamicRepository.commentStickTop(dynamicId, commentId, input * day, day, null)
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.apply_doing)))
                .subscribe(new BaseSubscriber<BaseJsonV2<Integer>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Integer> data) {
                        // Shows the first entry of the response's message list, then lets the view
                        // react to the success.
                        mRootView.showSnackSuccessMessage(data.getMessage().get(0));
                        mRootView.topSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }

                })
        );
    }
}
