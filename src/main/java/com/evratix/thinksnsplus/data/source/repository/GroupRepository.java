package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.appupdate.AppVersionBean;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.CurrencyPacketBean;
import com.evratix.thinksnsplus.data.beans.LatestLotteryInfoBean;
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean;
import com.evratix.thinksnsplus.data.beans.OfficialMessageBean;
import com.evratix.thinksnsplus.data.beans.PhoneModelBean;
import com.evratix.thinksnsplus.data.beans.SearchWordBean;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.PhoneModelBeanCache;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's settings from the server ("system"): the bootstrap config, the launch advert, hot search
 * words, the tag categories and the notification settings.
 */
public class GroupRepository extends BaseRepository {
    /**
     * Preference key of the stored config; AppBasePresenter.SYSTEM_CONFIG_KEY reads it.
     */
    public static final String SYSTEM_CONFIG_KEY = "system_bootstrappers";

    private final Application mApplication;
    protected final CommonClient mCommonClient;
    AllAdvertListBeanGreenDaoImpl mAdvertCache;

    @Inject
    public GroupRepository(ServiceManager serviceManager, Application application) {
        super(serviceManager);
        this.mApplication = application;
        this.mCommonClient = serviceManager.getCommonClient();
    }

    @Override
    void injectOther(Object value) {
        if (value instanceof AllAdvertListBeanGreenDaoImpl) {
            mAdvertCache = (AllAdvertListBeanGreenDaoImpl) value;
        }
    }

    /**
     * The injected advert cache, or one made on first use.
     */
    private AllAdvertListBeanGreenDaoImpl advertCache() {
        if (mAdvertCache == null) {
            mAdvertCache = new AllAdvertListBeanGreenDaoImpl(mApplication);
        }
        return mAdvertCache;
    }

    private <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the server's config under SYSTEM_CONFIG_KEY; a failure keeps the
     * stored one.
     */
    public void getBootstrappersInfoFromServer() {
        mCommonClient.getBootstrappersInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(config -> {
                    if (config != null) {
                        SharePreferenceUtils.saveObject(mApplication, SYSTEM_CONFIG_KEY, config);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Stores the launch advert in the advert cache.
     */
    public void getLaunchAdvert() {
        mCommonClient.getLaunchAdvert()
                .subscribeOn(Schedulers.io())
                .subscribe(advert -> {
                    if (advert == null) {
                        return;
                    }
                    advertCache().insertOrReplace(advert);
                }, Throwable::printStackTrace);
    }

    /**
     * Every advert space, stored in the advert cache, from which the home banner reads its adverts.
     */
    public Observable<List<AllAdverListBean>> getAllAdverts() {
        return onMain(mCommonClient.getAllAdverts().doOnNext(spaces -> {
            advertCache().saveMultiData(spaces);
        }));
    }

    /**
     * The server's phone models, kept in the phone-model table, from which PhoneModelUtils names a
     * model.
     */
    public Observable<List<PhoneModelBean>> getPhoneModels() {
        return onMain(mCommonClient.getPhoneModels().doOnNext(models -> {
            if (models == null || models.isEmpty()) {
                return;
            }
            PhoneModelBeanCache cache = new PhoneModelBeanCache(mApplication);
            cache.clearTable();
            cache.saveMultiData(models);
        }));
    }

    public Observable<AppVersionBean> getLatestAppVersion() {
        return onMain(mCommonClient.getLatestAppVersion());
    }

    public Observable<List<CurrencyPacketBean>> getUsefulCurrencyPackets() {
        return onMain(mCommonClient.getUsefulCurrencyPackets());
    }

    public Observable<CurrencyPacketBean> pickUpCurrencyPacket(long packetId) {
        return onMain(mCommonClient.pickUpCurrencyPacket(packetId));
    }

    /**
     * The latest lottery, whose app link the home page opens.
     */
    public Observable<LatestLotteryInfoBean> getLatestLotteryLink() {
        return mCommonClient.getLatestLotteryLink();
    }

    /**
     * The messages the app's team sent to every user.
     */
    public Observable<List<OfficialMessageBean>> getOfficialMessages() {
        return mCommonClient.getOfficialMessages();
    }

    public Observable<List<SearchWordBean>> getSearchWords() {
        return onMain(mCommonClient.getSearchWords());
    }

    public Observable<List<TagCategoryBean>> getAllTags() {
        return onMain(mCommonClient.getAllTags());
    }

    public Observable<TagCategoryBean> getTagsByCategoryId(long categoryId) {
        return onMain(mCommonClient.getTagsByCategoryId(categoryId));
    }

    public Observable<NotifationConfigBean> getNotifacationSettings() {
        return onMain(mCommonClient.getNotificationSettings());
    }

    /**
     * A null argument leaves that setting unchanged.
     */
    public Observable<Object> setNotifacationSettings(Boolean reply, Boolean comment, Boolean chat, Boolean sound, Boolean like, Boolean info) {
        return onMain(mCommonClient.setNotificationSettings(reply, comment, chat, sound, like, info));
    }
}
