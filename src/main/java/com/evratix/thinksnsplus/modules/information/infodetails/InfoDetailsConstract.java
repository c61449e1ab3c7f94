package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * One article: its text, likes and collecting.
 */
public interface InfoDetailsConstract {
    interface View extends IBaseView<Presenter> {
        long getNewsId();

        void updateInfoDetail(InfoListDataBean info);

        void loadFailed(String message);
    }

    interface Presenter extends IBasePresenter {
        void getInfoDetail();

        void handleLike(InfoListDataBean info);

        void handleCollect(InfoListDataBean info);
    }
}
