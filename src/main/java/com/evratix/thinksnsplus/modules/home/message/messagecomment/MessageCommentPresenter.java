package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the comments on the signed-in user's content, or the replies to them, then marks them read.
 */
public class MessageCommentPresenter extends AppBasePresenter<MessageCommentContract.View>
        implements MessageCommentContract.Presenter {

    CircleRepository circleRepository;
    BaseDynamicRepository dynamicRepository;

    public MessageCommentPresenter(MessageCommentContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscrebe(dynamicRepository.getCommentMessages(mRootView.getMessageType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<CirclePostCommentBean>>() {
                    @Override
                    protected void onSuccess(List<CirclePostCommentBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // The messages were read: their counts mark them so on the server.
                        ((AppApplication) mContext).fetchCountsForFlags(MessageCommentFragment.TYPE_REPLY.equals(mRootView.getMessageType())
                                ? AppApplication.FLAG_REPLY : AppApplication.FLAG_COMMENT);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CirclePostCommentBean> data, boolean isLoadMore) {
        return false;
    }
}
