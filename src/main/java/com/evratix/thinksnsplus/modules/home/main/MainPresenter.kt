/*
 * Presenter for the main home screen: it serves cached adverts, runs the daily check-in, loads
 * post tags with a cache fallback, fetches a lottery link and opens blind boxes, reporting each
 * outcome to the view. Results are observed on the Android main thread and handled through
 * BaseSubscriber callbacks, and every chain is handed to addSubscription. mCheckInBean is shared
 * state: checkIn fills it on first fetch, mutates it after a successful check-in and posts it
 * under "event_update_check_in", and updateCheckIn, tagged for that event, replaces it. The
 * check-in and lottery requests each keep a handle so a repeated call cancels the one still
 * running.
 */
package com.evratix.thinksnsplus.modules.home.main

import android.text.TextUtils
import com.evratix.common.utils.ToastUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.CheckInBean
import com.evratix.thinksnsplus.data.beans.CheckInResultBean
import com.evratix.thinksnsplus.data.beans.LatestLotteryInfoBean
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean
import com.evratix.thinksnsplus.data.beans.TagCategoryBean
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.local.TagCategoryBeanGreenDaoImpl
import com.evratix.thinksnsplus.di.factory.TagCategoryCache
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class MainPresenter @Inject constructor(rootView: MainContract.View) : AppBasePresenter<MainContract.View>(rootView), MainContract.Presenter {
    /**
     * Handle of the check-in chain in flight; checkIn unsubscribes it before starting another, so
     * repeated taps do not stack requests.
     */
    private var checkInSubscription: Subscription? = null
    /**
     * Same role as checkInSubscription, for the lottery link request.
     */
    private var lotteryLinkSubscription: Subscription? = null
    /**
     * Cached check-in state; null means nothing loaded yet, so checkIn fetches it from the
     * repository.
     */
    private var mCheckInBean: CheckInBean? = null
    /**
     * Advert cache read by getBannerAdvert and getListAdvert.
     */
    @Inject
    lateinit var mAllAdvertListBeanGreenDao: AllAdvertListBeanGreenDaoImpl
    /**
     * Tag cache written by getPostTag and read as its fallback.
     */
    @Inject
    lateinit var mTagCategoryBeanGreenDao: TagCategoryCache
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * A missing cache entry or a null advert list both become an empty list, so callers never
     * receive null.
     */
    override fun getBannerAdvert(): List<RealAdvertListBean> {
        return mAllAdvertListBeanGreenDao.getBannerAdvert()?.mRealAdvertListBeen ?: ArrayList()
    }

    override fun getListAdvert(): List<RealAdvertListBean> {
        return mAllAdvertListBeanGreenDao.getListAdvert()?.mRealAdvertListBeen ?: ArrayList()
    }

    /**
     * Returns only the cached bean and never fetches; null until checkIn or the event bus supplies
     * one.
     */
    override fun getCheckInfo(): CheckInBean? {
        return mCheckInBean
    }

    override fun checkIn() {
        // Already checked in according to the cache, so no request is made and the integral
        // mission page opens directly.
        if (mCheckInBean?.isChecked_in == true) {
            mRootView.startIntegralMissionActivity()
            return
        }
        if (checkInSubscription != null && !checkInSubscription!!.isUnsubscribed) {
            checkInSubscription!!.unsubscribe()
        }
        // Local copy keeps the null check stable; on a cache miss the fetched bean is stored into
        // mCheckInBean as it passes, and the success map below mutates that same object.
        val cachedCheckInBean = mCheckInBean
        val isChecked = if (cachedCheckInBean == null) mUserInfoRepository.getCheckInInfo().map { checkInBean ->
            mCheckInBean = checkInBean
            checkInBean
        } else Observable.just(cachedCheckInBean)
        checkInSubscription = isChecked
                .observeOn(AndroidSchedulers.mainThread()) // 更新界面
                .flatMap {
                    if (it.isChecked_in) { // 已签到，进入积分任务页面
                        mRootView.startIntegralMissionActivity()
                        // Completing empty emits no CheckInResultBean, so no result dialog is
                        // shown in this branch.
                        return@flatMap Observable.empty<CheckInResultBean>()
                    } else { // 申请签到
                        return@flatMap mUserInfoRepository.checkIn().subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { checkInResultBean ->
                                    if (mCheckInBean != null) {
                                        // The cached bean is updated in place rather than
                                        // refetched; if mCheckInBean is null nothing is updated
                                        // and null is posted on the event bus.
                                        mCheckInBean!!.isChecked_in = true
                                        mCheckInBean!!.last_checkin_count = mCheckInBean!!.last_checkin_count + 1
                                        // The server amount is a string; "5" parses to 5 and
                                        // replaces today_amount, while "5.0" or "abc" give null
                                        // and keep the old value.
                                        val checkInResultBeanAmount = checkInResultBean.amount.toIntOrNull()
                                        if (checkInResultBeanAmount != null) {
                                            mCheckInBean!!.today_amount =  checkInResultBeanAmount
                                        }
                                    }
                                    // 申请成功，发送更新签到事件
                                    EventBus.getDefault().post(mCheckInBean, "event_update_check_in")
                                    checkInResultBean
                                }
                    }
                }
                .subscribe(object : BaseSubscriber<CheckInResultBean?>() {
                    override fun onSuccess(checkInResultBean: CheckInResultBean?) { // 展示签到结果
                        mRootView.showCheckInResult(checkInResultBean)
                    }

                    // Server-reported failure: the server's own message is shown.
                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                    }

                    // Thrown errors, such as network failures, show a generic network error string
                    // instead.
                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.showSnackErrorMessage(mApplication.getString(R.string.err_net_not_work))
                    }
                })
        // Also passed to addSubscription along with the presenter's other requests.
        addSubscription(checkInSubscription)
    }

    /**
     * Fetches tags for category 1, writes them to the tag cache, and on any upstream error
     * substitutes the cached tags for category 1 wrapped in a new TagCategoryBean with id 1.
     */
    override fun getPostTag() {
        addSubscription(mSystemRepository.getTagsByCategoryId(1L)
                .map { tagCategoryBean ->
                    mTagCategoryBeanGreenDao.insertOrReplace(tagCategoryBean)
                    tagCategoryBean
                }.onErrorReturn {
                    // 请求异常的时候显示缓存数据
                    val tags = mTagCategoryBeanGreenDao.getUserTagsByCategory(1L)
                    TagCategoryBean().apply {
                        id = 1L
                        this.tags = tags
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<TagCategoryBean>() {
                    override fun onSuccess(tagCategoryBean: TagCategoryBean?) {
                        // A null bean or null tags become an empty list, so the view always
                        // receives a list.
                        mRootView.updatePostTag(if (tagCategoryBean?.tags == null) ArrayList() else tagCategoryBean.tags!!)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // Every failure still updates the view, with an empty list.
                        mRootView.updatePostTag(ArrayList())
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.updatePostTag(ArrayList())
                    }
                }))
    }

    /**
     * Fetches the latest lottery info and passes its app link to the view, cancelling an earlier
     * unfinished request first.
     */
    override fun getLatestLotteryLink() {
        if (lotteryLinkSubscription != null && !lotteryLinkSubscription!!.isUnsubscribed) {
            lotteryLinkSubscription!!.unsubscribe()
        }
        lotteryLinkSubscription = mSystemRepository.latestLotteryLink
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<LatestLotteryInfoBean?>() {
                    override fun onSuccess(lotteryInfoBeanBaseJson: LatestLotteryInfoBean?) {
                        // Only a non-null, non-empty app link counts; the return inside let leaves
                        // onSuccess, so the "none" message appears only when no usable link came
                        // back.
                        lotteryInfoBeanBaseJson?.app?.takeIf { !TextUtils.isEmpty(it) }?.let { appLink ->
                            mRootView.getLotteryLinkSuccess(appLink)
                            return
                        }
                        mRootView.showSnackErrorMessage(mApplication.getString(R.string.lottery_link_get_none))
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // A failed request gets a different message from a successful response
                        // that lacks a link.
                        mRootView.showSnackErrorMessage(mApplication.getString(R.string.lottery_link_get_failed))
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        throwable?.printStackTrace()
                        mRootView.showSnackErrorMessage(mApplication.getString(R.string.lottery_link_get_failed))
                    }
                })
        addSubscription(lotteryLinkSubscription)
    }

    /**
     * Opens box boxId; every outcome dismisses the snackbar and shows a toast, and only success
     * passes the returned CheckInTaskBean to openBlindBoxSuccess.
     */
    override fun openBlindBox(boxId: Long) {
        addSubscription(mUserInfoRepository.openBindBox(boxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<CheckInTaskBean?>() {
                    override fun onSuccess(pollTaskBean: CheckInTaskBean?) {
                        mRootView.dismissSnackBar()
                        ToastUtils.showToast("盲盒打开成功")
                        mRootView.openBlindBoxSuccess(pollTaskBean)
                    }

                    // The server's failure message is shown as the toast text as is.
                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView.dismissSnackBar()
                        ToastUtils.showToast(message)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        throwable.printStackTrace()
                        mRootView.dismissSnackBar()
                        ToastUtils.showToast("网络错误，开盲盒失败，请稍后重试")
                    }
                }))
    }

    /**
     * Replaces the cached bean with any bean posted under this tag, including the one checkIn
     * posts; a null post clears the cache, so the next checkIn fetches again.
     */
    @Subscriber(tag = "event_update_check_in")
    fun updateCheckIn(checkInBean: CheckInBean?) {
        LogUtils.d("EVENT_UPDATE_CHECK_IN 积分任务页面签到成功，刷新mainFragment")
        mCheckInBean = checkInBean
    }
}
