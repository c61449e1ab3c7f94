/*
 * Fetches the comment or reply messages for the view's type in one request, through the shared
 * MessageAtPresenter.load helper. The helper receives the repository stream, the view, the
 * load-more flag, and a callback that asks the application to fetch counts for the matching flag.
 * Nothing is cached or stored locally.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.modules.home.message.messageat.MessageAtPresenter;

import java.util.List;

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

    /**
     * maxId is ignored. The type is read from the view twice: once for the query, and once to pick
     * FLAG_REPLY for "reply" and FLAG_COMMENT for anything else.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The messages were read: their counts mark them so on the server.
        addSubscrebe(MessageAtPresenter.load(dynamicRepository.getCommentMessages(mRootView.getMessageType()), mRootView, isLoadMore,
                () -> ((AppApplication) mContext).fetchCountsForFlags(MessageCommentFragment.TYPE_REPLY.equals(mRootView.getMessageType())
                        ? AppApplication.FLAG_REPLY : AppApplication.FLAG_COMMENT)));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers at once with null, since no messages are kept locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CirclePostCommentBean> data, boolean isLoadMore) {
        // Returns false because no rows are persisted.
        return false;
    }
}
