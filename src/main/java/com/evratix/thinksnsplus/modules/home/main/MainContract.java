package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;

import java.util.List;

/**
 * MVP contract of the home tab (MainFragment and MainPresenter): the post tags, the adverts, the
 * daily check-in with its blind box and the lottery link.
 */
public interface MainContract {
    interface View extends IBaseView<Presenter> {
        void updatePostTag(List<? extends UserTagBean> tagBeans);

        void getLotteryLinkSuccess(String link);

        void showCheckInResult(CheckInResultBean checkInResultBean);

        void openBlindBoxSuccess(CheckInTaskBean data);

        void startIntegralMissionActivity();
    }

    interface Presenter extends IBaseTouristPresenter {
        List<RealAdvertListBean> getBannerAdvert();

        List<RealAdvertListBean> getListAdvert();

        CheckInBean getCheckInfo();

        void checkIn();

        void getPostTag();

        void getLatestLotteryLink();

        void openBlindBox(long boxId);

        /**
         * Counts a click on an advert; analytics records nothing in this build.
         */
        default void addAdvertStatistics(String advertId) {
        }
    }
}
