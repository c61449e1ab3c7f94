package com.evratix.thinksnsplus.modules.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evratix.appupdate.AppVersionBean;
import com.evratix.appupdate.v2.ui.VersionService;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.CurrencyPacketBean;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean;
import com.evratix.thinksnsplus.data.beans.PhoneModelBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.modules.chat.echo_chat.SingleChatPresenter;
import com.evratix.thinksnsplus.modules.settings.message.MessageNoticePresenter;
import com.evratix.thinksnsplus.modules.theme.phone.PhoneModelUtils;
import com.evratix.thinksnsplus.modules.theme.phone.QueryPhoneUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the home screen: the unread badge of the message tab, the daily check-in, the app
 * upgrade check, the adverts, the points packets, the IM channel, the phone and push id the server
 * keeps and the phone models and notification settings kept locally.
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
    protected boolean useEventBus() {
        return true;
    }

    /**
     * A chat message the IM channel delivered: the message tab's badge counts it.
     */
    @Subscriber(tag = "onMessageReceived")
    public void onMessageReceived(EchoMessage message) {
        if (AppApplication.getAuthBean() != null) {
            handleFlushUnreadMessage();
        }
    }

    /**
     * Joins the signed-in user's chat channel, so the message tab and the conversation list get
     * messages with no chat open.
     */
    @Override
    public void initIM() {
        SingleChatPresenter.connectIm();
    }

    /**
     * Tells the server the signed-in user's phone model and cid.
     */
    @Override
    public void saveUserPhoneModel() {
        updateDevice(DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid(), null);
    }

    /**
     * Gives the server the push registration id of the signed-in user's install; none before the
     * push service has registered.
     */
    @Override
    public void uploadRegId(String regId) {
        if (TextUtils.isEmpty(regId)) {
            return;
        }
        updateDevice(null, null, regId);
    }

    private void updateDevice(String model, String cid, String regId) {
        addSubscrebe(mUserInfoRepository.updateDevice(model, cid, regId)
                .subscribe(saved -> LogUtils.debugInfo("device saved: " + saved), Throwable::printStackTrace));
    }

    /**
     * Keeps the server's phone models locally (in the table, GroupRepository.getPhoneModels, and in
     * PhoneModelUtils), where a model's name is read; PhoneModelUtils asks for them by
     * "event_update_phone_model" when it has none.
     */
    @Override
    public void updateLocalPhoneModels() {
        addSubscrebe(mSystemRepository.getPhoneModels()
                .subscribe(new BaseSubscriber<List<PhoneModelBean>>() {
                    @Override
                    protected void onSuccess(List<PhoneModelBean> models) {
                        PhoneModelUtils.updateLocalData(models);
                    }
                }));
    }

    @Subscriber(tag = "event_update_phone_model")
    public void onPhoneModelsWanted(Bundle bundle) {
        updateLocalPhoneModels();
    }

    /**
     * Keeps the server's notification settings where the settings screen reads them first.
     */
    @Override
    public void updateNotificationSettings() {
        addSubscrebe(mSystemRepository.getNotifacationSettings()
                .subscribe(new BaseSubscriber<NotifationConfigBean>() {
                    @Override
                    protected void onSuccess(NotifationConfigBean settings) {
                        if (settings != null) {
                            SharePreferenceUtils.saveObject(mContext, MessageNoticePresenter.NOTIFICATION_SETTINGS_KEY, settings);
                        }
                    }
                }));
    }

    /**
     * A version newer than the installed one is downloaded, its progress shown by VersionService.
     */
    @Override
    public void checkAppUpgrade() {
        if (!checkAppUpgradeEnable()) {
            return;
        }
        addSubscrebe(mSystemRepository.getLatestAppVersion()
                .subscribe(new BaseSubscriber<AppVersionBean>() {
                    @Override
                    protected void onSuccess(AppVersionBean version) {
                        VersionService.startIfNewer(mContext, version);
                    }
                }));
    }

    /**
     * No check while a version downloads.
     */
    @Override
    public boolean checkAppUpgradeEnable() {
        return !VersionService.isDownloading();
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

    /**
     * Stores every advert space; the screens that show adverts (the home banner, the missions)
     * reload them from the advert cache on "event_advert_update".
     */
    @Override
    public void initAdvert() {
        addSubscrebe(mSystemRepository.getAllAdverts()
                .subscribe(new BaseSubscriber<List<AllAdverListBean>>() {
                    @Override
                    protected void onSuccess(List<AllAdverListBean> spaces) {
                        EventBus.getDefault().post(String.valueOf(spaces.size()), "event_advert_update");
                    }
                }));
    }

    /**
     * Offers the signed-in user the first packet still to pick up.
     */
    @Override
    public void getUsefulCurrencyPacket() {
        if (AppApplication.getAuthBean() == null) {
            return;
        }
        addSubscrebe(mSystemRepository.getUsefulCurrencyPackets()
                .subscribe(new BaseSubscriber<List<CurrencyPacketBean>>() {
                    @Override
                    protected void onSuccess(List<CurrencyPacketBean> packets) {
                        if (packets != null && !packets.isEmpty()) {
                            mRootView.showCurrencyPacketPup(packets.get(0));
                        }
                    }
                }));
    }

    @Override
    public void pickUpCurrencyPacket(CurrencyPacketBean packet) {
        addSubscrebe(mSystemRepository.pickUpCurrencyPacket(packet.getId())
                .subscribe(new BaseSubscriber<CurrencyPacketBean>() {
                    @Override
                    protected void onSuccess(CurrencyPacketBean picked) {
                        mRootView.pickUpPacketSuccess(picked);
                        ((AppApplication) mContext).fetchCurrentScore();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }
                }));
    }
}
