package com.evratix.thinksnsplus.modules.circle.manager.earning;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

import java.util.List;

/**
 * A circle's earnings (join fees and pinned posts) and who may manage its posts.
 */
public interface CircleEarningContract {

    interface View extends IBaseView<Presenter> {

        /**
         * The server stored these roles ("founder", "administrator", "member") as the permission.
         */
        void permissionResult(List<String> permissions);

        /**
         * The circle as the server has it now, with its earnings and permissions.
         */
        void updateCircleInfo(CircleInfo circleInfo);
    }

    interface Presenter extends IBasePresenter {

        void setCirclePermissions(long id, List<String> permissions);

        void requestCircleInfo(long id);
    }
}
