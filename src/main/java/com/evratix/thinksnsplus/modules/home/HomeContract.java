/*
 * Defines the MVP contract for the home screen. The view exposes bottom-tab selection, message and
 * profile tip badges, and currency-packet popups. The presenter takes start-up and background
 * work: unread-message refresh, IM setup, push id upload, phone model and notification-setting
 * sync, upgrade checks, check-in, adverts and packet fetch and pickup. It also receives forwarded
 * activity results along with a Context.
 */
package com.evratix.thinksnsplus.modules.home;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CurrencyPacketBean;

public interface HomeContract {
    interface View extends IBaseView<Presenter> {
        /**
         * tab is a bottom-tab index; HomeActivity selects tabs 0, 2 and 3 through this method.
         */
        void checkBottomItem(int tab);

        void setMessageTipVisable(int who, int visable);

        void setMineTipVisable(int visable);

        void showCurrencyPacketPup(CurrencyPacketBean packet);

        void pickUpPacketSuccess(CurrencyPacketBean packet);
    }

    interface Presenter extends IBaseTouristPresenter {

        void onActivityResult(Context context, int requestCode, int resultCode, Intent data);

        /**
         * 获取当前所有未读消息，并处理
         */
        void handleFlushUnreadMessage();

        /**
         * 初始化 Im 相关服务
         */
        void initIM();

        void saveUserPhoneModel();


        /**
         * 上传推送id
         */
        void uploadRegId(String regId);


        /**
         * 更新本地手机型号数据
         */
        void updateLocalPhoneModels();

        /**
         * 同步通知设置
         */
        void updateNotificationSettings();

        /**
         * 检测app更新
         */
        void checkAppUpgrade();

        /**
         * 是否检测应用升级
         */
        boolean checkAppUpgradeEnable();

        /**
         * 签到
         */
        void checkIn();

        /**
         * 初始化广告信息
         */
        void initAdvert();

        void getUsefulCurrencyPacket();

        /**
         * Takes the same CurrencyPacketBean type that the view's popup and success callbacks
         * receive.
         */
        void pickUpCurrencyPacket(CurrencyPacketBean packet);
    }
}
