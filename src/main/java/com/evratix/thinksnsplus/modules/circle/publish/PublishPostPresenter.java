/*
 * Adds the post editor's two server calls to MarkdownPresenter, using the circle repository,
 * context and view that the component provides. publishPost sends the post; requestJoinedCircles
 * fetches the joined circles for the user to pick from. Each request ends in one view callback:
 * onPublishSuccess or chooseCircle on success, otherwise onPublishFailed with the server's message
 * or the network error text.
 */
package com.evratix.thinksnsplus.modules.circle.publish;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Sends the post to its circle; the editor's uploads come from MarkdownPresenter.
 */
public class PublishPostPresenter extends MarkdownPresenter<PublishPostContract.View>
        implements PublishPostContract.Presenter {

    @Inject
    public PublishPostPresenter(PublishPostContract.View rootView) {
        super(rootView);
    }

    @Override
    public void publishPost(long circleId, String title, String body, String customLink) {
        // Ids of zero or less, such as the 0 the fragment uses for a circle without an id, stop
        // here with the choose-circle message and no request.
        if (circleId <= 0) {
            mRootView.onPublishFailed(mContext.getString(R.string.publish_post_choose_circle));
            return;
        }
        addSubscrebe(mBaseCircleRepository.publishPost(circleId, title, body, customLink)
                .subscribe(new BaseSubscriber<BaseJsonV2<CirclePostListBean>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<CirclePostListBean> data) {
                        // The view gets the created post from the response's data field.
                        mRootView.onPublishSuccess(data.getData());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onPublishFailed(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onPublishFailed(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void requestJoinedCircles() {
        // Only the first page, filtered by "join", is requested, so the choice offers what that
        // page returns.
        addSubscrebe(mBaseCircleRepository.getAllCircle(TSListFragment.DEFAULT_PAGE_SIZE, TSListFragment.DEFAULT_PAGE_SIZE,
                null, TSListFragment.DEFAULT_PAGE, "join")
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        // With no joined circle the user is told to join one first instead of
                        // being shown an empty dialog.
                        if (data == null || data.isEmpty()) {
                            mRootView.onPublishFailed(mContext.getString(R.string.publish_post_join_circle_first));
                        } else {
                            mRootView.chooseCircle(data);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onPublishFailed(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onPublishFailed(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
