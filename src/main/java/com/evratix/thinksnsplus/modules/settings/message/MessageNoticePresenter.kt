/*
 * Loads and saves the user's notification settings: getNotifacationSettings shows any copy cached
 * in shared preferences at once, then fetches the server copy, pushes it to the view and caches it
 * under NOTIFICATION_SETTINGS_KEY. One nullable bean field is shared by all three methods, and
 * each of them creates a default bean when the field is empty. setNotifacations sends changes to
 * the system repository and copies them into the bean and the cache only after the request emits.
 * The view is always handed the bean itself, never a copy.
 */
package com.evratix.thinksnsplus.modules.settings.message

import com.evratix.common.utils.SharePreferenceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean
import javax.inject.Inject

class MessageNoticePresenter @Inject constructor(rootView: MessageNoticeContract.View) : AppBasePresenter<MessageNoticeContract.View>(rootView), MessageNoticeContract.Presenter {


    /**
     * Null until one of the methods loads or creates it; afterwards every callback reads and
     * writes this same instance.
     */
    private var notifationConfigBean: NotifationConfigBean? = null

    override fun getNotifacationSettings() {
        // The cast to the nullable type turns a missing preference entry into null instead of
        // failing.
        notifationConfigBean = SharePreferenceUtils.getObject(mContext.applicationContext, NOTIFICATION_SETTINGS_KEY) as NotifationConfigBean?
        if (notifationConfigBean == null) {
            // With no cache the view is not updated yet; the default bean exists so the `!!` in
            // the callbacks below cannot hit null.
            notifationConfigBean = NotifationConfigBean()
        } else {
            // Cached settings are shown at once, so the screen does not wait for the network.
            mRootView.updateNotifacationSettings(notifationConfigBean!!)
        }
        addSubscribe(mSystemRepository.getNotifacationSettings()
                .subscribe(object : BaseSubscriber<NotifationConfigBean?>() {
                    override fun onSuccess(data: NotifationConfigBean?) {
                        // A null response keeps the cached or default bean, which is still pushed
                        // to the view and written back to the cache.
                        if (data != null) {
                            notifationConfigBean = data
                        }
                        mRootView.updateNotifacationSettings(notifationConfigBean!!)
                        // 缓存设置
                        SharePreferenceUtils.saveObject(mContext.applicationContext, NOTIFICATION_SETTINGS_KEY, notifationConfigBean)
                    }

                    // The view still gets the current bean, so the switches show the last known
                    // state rather than staying empty.
                    override fun onFailure(message: String, code: Int) {
                        mRootView.showSnackErrorMessage(message)
                        mRootView.updateNotifacationSettings(notifationConfigBean!!)
                    }

                    override fun onException(throwable: Throwable) {
                        mRootView.updateNotifacationSettings(notifationConfigBean!!)
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work))
                    }
                }))
    }

    /**
     * Callers always get a non-null bean. Because it is the shared instance, any change they make
     * to it also changes the presenter's state.
     */
    override fun localNotifacationSettings(): NotifationConfigBean {
        if (notifationConfigBean == null) {
            notifationConfigBean = NotifationConfigBean()
        }
        return notifationConfigBean!!
    }

    /**
     * set notifacation setting
     * @param comment can comment
     * @param like can like
     * @param info official push
     * @param chat for chat
     * @param sound chat sound switch
     */
    override fun setNotifacations(reply: Boolean?,comment: Boolean?, chat: Boolean?, sound: Boolean?, like: Boolean?,info: Boolean?) {

        // Each null argument leaves that field untouched; for example, setNotifacations(null,
        // true, null, null, null, null) changes only comment. The bean and cache are updated
        // inside map, so this happens only after the repository emits a result.
        addSubscribe(mSystemRepository.setNotifacationSettings(reply,comment, chat, sound,
                like, info)
                .map {
                    if (notifationConfigBean == null) {
                        notifationConfigBean = NotifationConfigBean()
                    }
                    if (reply != null) {
                        notifationConfigBean!!.reply = reply
                    }
                    if (comment != null) {
                        notifationConfigBean!!.comment = comment
                    }
                    if (like != null) {
                        notifationConfigBean!!.like = like
                    }
                    if (info != null) {
                        // The info argument is stored in the offical field.
                        notifationConfigBean!!.offical = info
                    }
                    if (chat != null) {
                        notifationConfigBean!!.chat = chat
                    }
                    if (sound != null) {
                        notifationConfigBean!!.sound = sound
                    }
                    // 缓存设置
                    SharePreferenceUtils.saveObject(mContext.applicationContext, NOTIFICATION_SETTINGS_KEY, notifationConfigBean)
                }
                .subscribe(object : BaseSubscriber<Any?>() {
                    // A server-side failure only shows the message and does not refresh the view,
                    // unlike onException below.
                    override fun onFailure(message: String, code: Int) {
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable) {
                        // Resyncs the view's switches with whatever the bean currently holds.
                        mRootView.updateNotifacationSettings(notifationConfigBean!!)
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work))
                    }

                    override fun onSuccess(data: Any?) {}
                }))
    }


    companion object {
        /**
         * Used as the key both when reading the cache and when writing it.
         */
        const val NOTIFICATION_SETTINGS_KEY = "sp_notifacation_settings"
    }
}
