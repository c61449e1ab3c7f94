package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.List;

import rx.Observable;

/**
 * Creating a circle, or editing one the viewer manages.
 */
public interface CreateCircleContract {

    interface View extends IBaseView<Presenter> {

        /**
         * The circle was created or saved.
         */
        void setCircleInfo(CircleInfo circleInfo);
    }

    interface Presenter extends IBasePresenter {

        /**
         * mode "public" (free) or "paid" with a join fee in money; the type, tags and avatar (an
         * uploaded file) may be null; allowFeed 1 syncs the circle's posts to the feed.
         */
        void createCircle(String name, String summary, String notice, String mode, int money, String location,
                          Long categoryId, List<Long> tagIds, Long avatarId, int allowFeed);

        void updateCircle(long circleId, String name, String summary, String notice, String mode, int money, String location,
                          Long categoryId, List<Long> tagIds, Long avatarId);

        /**
         * The tags a circle can carry: those of every tag category.
         */
        Observable<List<UserTagBean>> getCircleTags();

        /**
         * Uploads the picked avatar; emits the id of the stored file.
         */
        Observable<Long> uploadAvatar(String path);
    }
}
