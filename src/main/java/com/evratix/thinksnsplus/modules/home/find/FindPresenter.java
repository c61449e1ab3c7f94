package com.evratix.thinksnsplus.modules.home.find;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.cache.local.dao.MessageDao;
import com.evratix.thinksnsplus.cache.local.dao.UnreadCountDao;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;

import java.util.List;

/**
 * Presenter of the find tab: loads the circles from the server.
 */
public class FindPresenter extends AppBasePresenter<FindContract.View> implements FindContract.Presenter {
    static final int CIRCLE_LIMIT = 20;

    FollowRepository followRepository;
    MessageRepository messageRepository;
    TopicRepository topicRepository;
    UnreadCountDao unreadCountDao;
    MessageDao messageDao;

    public FindPresenter(FindContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCircles() {
        addSubscrebe(mBaseCircleRepository.getAllCircle(CIRCLE_LIMIT, CIRCLE_LIMIT, null, 1, null)
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        mRootView.showCircles(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
