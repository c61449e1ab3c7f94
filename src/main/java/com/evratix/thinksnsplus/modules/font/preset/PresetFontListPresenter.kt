/*
 * Loads the preset font list for the view. Each refresh first cancels any earlier request. It then
 * reads the package names of local fonts from the font service and asks the repository for their
 * theme info. Each name is paired with a state flag and its info, and the list reaches the view on
 * the main thread. Cache loading always yields an empty list, and nothing is saved locally.
 */
package com.evratix.thinksnsplus.modules.font.preset

import android.text.TextUtils
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.PresetFontListInfoBean
import com.evratix.thinksnsplus.data.beans.ThemeSimpleInfoBean
import com.evratix.thinksnsplus.data.source.repository.FontRepository
import com.evratix.thinksnsplus.modules.font.service.FontServiceManager
import rx.Emitter
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import javax.inject.Inject

class PresetFontListPresenter @Inject constructor(
        rootView: PresetFontListContract.View
) : AppBasePresenter<PresetFontListContract.View>(rootView), PresetFontListContract.Presenter {

    @Inject
    lateinit var fontRepository: FontRepository

    /**
     * Holds the in-flight list request so that the next refresh can cancel it.
     */
    private var listSubscribe: Subscription? = null

    /**
     * Created on first use, so the application context is only read once a request needs the font
     * service.
     */
    private val fontServiceManager by lazy {
        FontServiceManager.getInstance(BaseApplication.getContext())
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // No font list is cached, so the view always gets an empty cache result.
        mRootView.onCacheResponseSuccess(mutableListOf(), isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {

        // Cancels the previous request so that its late result cannot overwrite a newer one.
        if (listSubscribe?.isUnsubscribed == false) {
            listSubscribe?.unsubscribe()
        }

        listSubscribe = Observable.create<List<String>>(Action1 {
            // A null list from the service becomes an empty list, and empty names are dropped.
            val localFontList = (fontServiceManager.getSystemLocalFontList(1)?.filter { x -> x.isNotEmpty() }
                    ?: listOf()).toMutableList()

            val indexDefault = localFontList.indexOf("default")
            // Example: with the service enabled, names [a, b] become [default, a, b]; if default
            // is already in the list, nothing is added.
            if (fontServiceManager.fontServiceEnable() && indexDefault == -1) {
                localFontList.add(0, "default")
            }

            LogUtils.d("local font list: ${localFontList}")

            it.onNext(localFontList)
        }, Emitter.BackpressureMode.LATEST)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap { localFontList ->
                    fontRepository.queryPresetFontList(localFontList)
                            .map {
                                val currentFontPackageName = fontServiceManager.getCurrentApplyFont()
                                LogUtils.d("currentFontPackageName : $currentFontPackageName")

                                // Keyed by package name; a name with no returned theme info maps
                                // to null, and for duplicate package names the last entry wins.
                                val themeInfos: Map<String, ThemeSimpleInfoBean> = it.associateBy(ThemeSimpleInfoBean::getPackage_name)
                                // state 3 marks the currently applied font, 1 any other font
                                localFontList.map { packageName ->
                                    PresetFontListInfoBean(packageName,
                                            when {
                                                // An empty name never gets state 3, even when the
                                                // current font name is also empty.
                                                TextUtils.isEmpty(packageName) -> 1
                                                packageName == currentFontPackageName -> 3
                                                else -> 1
                                            },
                                            themeInfos[packageName]
                                    )
                                }
                            }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<List<PresetFontListInfoBean>>() {
                    override fun onSuccess(data: List<PresetFontListInfoBean>?) {
                        // A null payload is passed on to the view as an empty list.
                        mRootView.onNetResponseSuccess(data ?: mutableListOf(), isLoadMore)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // Failures and exceptions both end in onResponseError and keep the same
                        // load-more flag.
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        throwable?.printStackTrace()
                        mRootView.onResponseError(throwable, isLoadMore)
                    }
                })

    }


    /**
     * Returns false without storing anything.
     */
    override fun insertOrUpdateData(data: MutableList<PresetFontListInfoBean>, isLoadMore: Boolean): Boolean {
        return false
    }


}
