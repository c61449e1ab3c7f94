package com.evratix.thinksnsplus.modules.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.CurrencyPacketBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the home screen: the unread badge of the message tab and the daily check-in.
 * Push, IM, app upgrade and packets have no server side in this build, so those steps do nothing.
 */
public class HomePresenter extends AppBasePresenter<HomeContract.View> implements HomeContract.Presenter {

    NotificationRepository notificationRepository;

    public HomePresenter(HomeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    }

    /**
     * Shows the message tab's badge when any category has unread items.
     */
    @Override
    public void handleFlushUnreadMessage() {
        addSubscrebe(notificationRepository.getUnreadNotificationData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UnReadNotificaitonBean>() {
                    @Override
                    protected void onSuccess(UnReadNotificaitonBean bean) {
                        int total = badge(bean.getOffical()) + badge(bean.getSystem()) + badge(bean.getComment())
                                + badge(bean.getLike()) + badge(bean.getReply()) + badge(bean.getChat());
                        mRootView.setMessageTipVisable(HomeFragment.MESSAGE_TIP_TAB, total > 0 ? View.VISIBLE : View.GONE);
                    }
                }));
    }

    private static int badge(UnReadNotificaitonBean.BadgeBean item) {
        return item == null ? 0 : item.getBadge();
    }

    @Override
    public void initIM() {
    }

    @Override
    public void saveUserPhoneModel() {
    }

    @Override
    public void uploadRegId(String regId) {
    }

    @Override
    public void updateLocalPhoneModels() {
    }

    @Override
    public void updateNotificationSettings() {
    }

    @Override
    public void checkAppUpgrade() {
    }

    @Override
    public boolean checkAppUpgradeEnable() {
        return false;
    }

    @Override
    public void checkIn() {
        if (AppApplication.getAuthBean() == null) {
            return;
        }
        addSubscrebe(mUserInfoRepository.checkIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CheckInResultBean>() {
                    @Override
                    protected void onSuccess(CheckInResultBean data) {
                        ((AppApplication) mContext).fetchCheckInInfo();
                    }
                }));
    }

    @Override
    public void initAdvert() {
    }

    @Override
    public void getUsefulCurrencyPacket() {
    }

    @Override
    public void pickUpCurrencyPacket(CurrencyPacketBean packet) {
    }
}
