/*
 * Defines the contract between the integral mission view and presenter. The presenter loads
 * mission rules, current user info and check-in data, performs check-in and blind-box opening, and
 * supplies the check-in background and advert list. The view receives each result through a
 * matching callback and also has callbacks for errors and for closing the loading view.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.data.beans.integration.TaskBean;

import java.util.List;

public interface IntegralMissionContract {
    interface View extends IBaseView<IntegralMissionContract.Presenter> {

        void initMissionRule(List<TaskBean> missionRuleList);

        void showCheckInResult(CheckInResultBean result);

        void openBlindBoxSuccess(CheckInTaskBean blindbox);

        void updateUserInfo(UserInfoBean userInfoBean);

        void initCheckInTask(List<CheckInTaskBean> taskList);

        void updateCheckInBean(CheckInBean checkInResultBean);

        /**
         * 加载失败
         */
        void onResponseError();

        void loadDataError();

        void closeLoadingView();
    }

    interface Presenter extends IBaseTouristPresenter {

        void getMissionRule();

        /**
         * 获取用户最新信息
         */
        void getNetCurrentUserInfo();

        void getCheckInInfoData();

        /**
         * The box id is a boxed Long, so null is a possible argument; nothing in this interface
         * checks it.
         */
        void openBlindBox(Long boxId);

        /**
         * Fully qualified because the nested View interface shadows android.view.View inside this
         * contract.
         */
        void checkIn(android.view.View v);

        String getCheckBg();

        List<RealAdvertListBean> getAdvertList();

        /**
         * Counts a click on an advert; analytics records nothing in this build.
         */
        default void addAdvertStatistics(String advertId) {
        }
    }
}
