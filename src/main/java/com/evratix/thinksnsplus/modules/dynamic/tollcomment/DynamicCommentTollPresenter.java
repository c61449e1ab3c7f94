/*
 * Checks a requested comment price and stores it through dynamicRepository.setDynamicCommentToll.
 * On success the view gets onTollSet with the same amount; otherwise it gets a snack message.
 */
package com.evratix.thinksnsplus.modules.dynamic.tollcomment;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import javax.inject.Inject;

/**
 * Stores the comment price of a post through the feed repository.
 */
public class DynamicCommentTollPresenter extends AppBasePresenter<DynamicCommentTollContract.View> implements DynamicCommentTollContract.Presenter {

    @Inject
    BaseDynamicRepository dynamicRepository;

    @Inject
    public DynamicCommentTollPresenter(DynamicCommentTollContract.View rootView) {
        super(rootView);
    }

    @Override
    public void setDynamicCommentToll(long feedId, int amount) {
        // Zero passes, so a price can be set to nothing; only negative amounts stop here, before
        // any request is made.
        if (amount < 0) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.dynamic_toll_invalid));
            return;
        }
        addSubscrebe(dynamicRepository.setDynamicCommentToll(feedId, amount).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // Echoes the requested amount, not a value read from the reply.
                mRootView.onTollSet(amount);
            }

            @Override
            protected void onFailure(String message, int code) {
                // The base handling runs first, then the message is shown.
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                // Shows the throwable's own message, which can be null.
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
    }
}
