/*
 * Loads pages of themes for the list view and sends the results or errors back to that view. Data
 * comes from the collection endpoint or from the general theme query. Pinned items are added only
 * on a refresh, and their count is kept so that later page offsets skip them. Cache loading always
 * reports null, and the download and local-storage hooks do nothing.
 */
package com.evratix.thinksnsplus.modules.theme.list

import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.QueryThemeListRespBean
import com.evratix.thinksnsplus.data.beans.ThemeListBean
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository
import com.evratix.thinksnsplus.modules.theme.phone.QueryPhoneUtil
import java.util.ArrayList
import javax.inject.Inject
import rx.functions.Func1

class ThemeListPresenter @Inject constructor(rootView: ThemeListContract.View) : AppBasePresenter<ThemeListContract.View>(rootView), ThemeListContract.Presenter {

    @Inject
    lateinit var themeRepository: ThemeRepository

    /**
     * Number of pinned rows at the head of the view's list since the last refresh. It stays zero
     * until a refresh response arrives.
     */
    private var pinnedSize: Int = 0

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // A refresh requests offset zero and clears the old pinned count, which the new response
        // then replaces.
        if (!isLoadMore) {
            pinnedSize = 0
        }

        val type = mRootView.getListType()

        // Collections arrive as a bare list, so the mapper wraps them in the same response type
        // with no pinned part. This lets one subscriber handle both sources.
        val requester = if (type == "my_collect") {
            themeRepository.getThemeCollectList(
                    if (isLoadMore) getOffset() else 0,
                    TSListFragment.DEFAULT_PAGE_SIZE)
                    .map(ThemeListResponseMapper)
        } else {
            themeRepository.queryThemeList(
                    // 搜索时，type 设置为 new
                    if ("search" == type) {
                        "new"
                    } else {
                        type
                    },
                    DeviceUtils.getPhoneType(),
                    QueryPhoneUtil.getCid(),
                    if (isLoadMore) getOffset() else 0,
                    TSListFragment.DEFAULT_PAGE_SIZE,
                    mRootView.getKeyWord()
            )
        }

        addSubscription(requester.subscribe(object : BaseSubscriber<QueryThemeListRespBean?>() {
            override fun onSuccess(data: QueryThemeListRespBean?) {
                val list = ArrayList<ThemeListBean>()

                // Pinned items go first and only on a refresh. For example, 2 pinned plus 10
                // listed gives 12 rows with pinnedSize 2.
                if (!isLoadMore) {
                    pinnedSize = data?.pinned?.size ?: 0
                    data?.pinned?.let(list::addAll)
                }
                data?.list?.let(list::addAll)

                mRootView.onNetResponseSuccess(list, isLoadMore)
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView.onResponseError(null, isLoadMore)
            }

            override fun onException(throwable: Throwable?) {
                super.onException(throwable)
                mRootView.onResponseError(throwable, isLoadMore)
            }
        }))
    }

    override fun cancelDownload(url: String?) = Unit

    override fun downloadFile(url: String?) = Unit

    override fun insertOrUpdateData(data: MutableList<ThemeListBean>, isLoadMore: Boolean) = false

    /**
     * The offset counts only the non-pinned rows already shown. With 12 rows and 2 pinned, the
     * next page starts at 10.
     */
    private fun getOffset() = mRootView.listDatas.size - pinnedSize

    object ThemeListResponseMapper : Func1<List<ThemeListBean>, QueryThemeListRespBean> {
        override fun call(data: List<ThemeListBean>?): QueryThemeListRespBean {
            return QueryThemeListRespBean(data, null)
        }

    }
}
