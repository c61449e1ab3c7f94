/*
 * On each request the presenter asks the topic repository for one page of participant ids from the
 * given offset. It turns those ids into user profiles through the user info repository and hands
 * the list to the view, with a flag telling whether the list extends or replaces what is shown.
 */
package com.evratix.thinksnsplus.modules.topic.detail.joined;

import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The users who joined (posted in) a topic (the generated graph names this presenter
 * JoinedFragment): their ids from the topic, then their profiles.
 */
public class JoinedFragment extends AppBasePresenter<JoinedFragment.View> {

    public interface View extends IBaseView<JoinedFragment> {
        long getTopicId();

        void onJoinedUsers(List<UserInfoBean> users, boolean isLoadMore);
    }

    /**
     * Package-private and never checked for null, so both repositories must be set before
     * requestJoinedUsers is called.
     */
    UserInfoRepository qaRepository;
    TopicListRepository topicListRepository;

    public JoinedFragment(View rootView) {
        super(rootView);
    }

    public void requestJoinedUsers(int offset) {
        // Offset 0 means a fresh load; any larger offset, e.g. 20, appends.
        boolean isLoadMore = offset > 0;
        // A null or empty page of ids yields an empty list without a second request, so the view
        // still gets its callback.
        addSubscrebe(topicListRepository.getTopicParticipants(mRootView.getTopicId(), offset)
                .flatMap(ids -> ids == null || ids.isEmpty() ? Observable.<List<UserInfoBean>>just(new ArrayList<>()) : qaRepository.getUserInfo(ids))
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onJoinedUsers(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
