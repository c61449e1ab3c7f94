package com.evratix.thinksnsplus.modules.circle.publish;

import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownContract;

import java.util.List;

/**
 * Publishing a post into a circle with the markdown editor.
 */
public interface PublishPostContract {
    interface View extends MarkdownContract.View<Presenter> {
        void onPublishSuccess(CirclePostListBean post);

        void onPublishFailed(String message);

        /**
         * Lets the user pick the circle of a post started outside one.
         */
        void chooseCircle(List<CircleInfo> joinedCircles);
    }

    interface Presenter extends MarkdownContract.Presenter {
        /**
         * customLink: the attachment the post carries (JSON), or null.
         */
        void publishPost(long circleId, String title, String body, String customLink);

        /**
         * Loads the circles the user joined, for chooseCircle.
         */
        void requestJoinedCircles();
    }
}
