/*
 * Loads pages of fonts from FontRepository for the list view, picks the request by the view's list
 * type, and passes the results back to the view. Outside the collection list, the first page
 * places pinned fonts ahead of the regular ones. Their count is kept so that later offsets skip
 * them. An event bus subscriber also drops fonts from the collection list once they are no longer
 * collected.
 */
package com.evratix.thinksnsplus.modules.font.list

import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.FontListBean
import com.evratix.thinksnsplus.data.source.repository.FontRepository
import org.simple.eventbus.Subscriber
import javax.inject.Inject

class FontListPresenter @Inject
constructor(view: FontListContract.View) : AppBasePresenter<FontListContract.View>(view), FontListContract.Presenter {

    @Inject
    lateinit var fontRepository: FontRepository

    // Number of pinned rows at the head of the current list, reset on each refresh.
    private var pinnedSize: Int = 0  // 置顶字体列表大小

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // There is no local cache, so this always reports an empty list.
        mRootView.onCacheResponseSuccess(ArrayList(), isLoadMore)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun insertOrUpdateData(data: MutableList<FontListBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        val listType = mRootView.listType()
        val observable = if (listType == "my_collect") { // 单独请求我的收藏列表
            // Collection pages contain no pinned rows, so the offset is simply the number of rows
            // already shown.
            val start = if (isLoadMore) mRootView.listDatas.size else 0
            fontRepository.queryMyCollectFontList(start, TSListFragment.DEFAULT_PAGE_SIZE)
        } else {
            val type = if (listType == "search") { // 搜索都走最新列表的接口
                "new"
            } else {
                listType
            }
            // Pinned rows are not part of the paging, so they are subtracted: with 3 pinned and 20
            // regular rows shown, the next page starts at 23 - 3 = 20.
            val start = if (isLoadMore) mRootView.listDatas.size - pinnedSize else 0
            fontRepository.queryFontList(type, start = start, limit = TSListFragment.DEFAULT_PAGE_SIZE, key = mRootView.getKeyWord())
                    .map {
                        val list = mutableListOf<FontListBean>()
                        // Pinned fonts are added only on a refresh, so they appear once, at the
                        // top.
                        if (!isLoadMore) {
                            pinnedSize = it.pinned?.size ?: 0
                            it.pinned?.let { list.addAll(it) }
                        }
                        it.list?.let { list.addAll(it) }
                        return@map list
                    }
        }
        addSubscription(observable.subscribe(object : BaseSubscriber<MutableList<FontListBean>>() {
            override fun onSuccess(t: MutableList<FontListBean>?) {
                mRootView.onNetResponseSuccess(t, isLoadMore)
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

    /**
     * 处理取消收藏字体后更新字体管理
     */
    @Subscriber(tag = "event_collect_font")
    fun updateListAfterHandleCollect(font: FontBean?) {
        if ("my_collect" != mRootView.listType()) return
        // A font is removed only when it is reported as no longer collected, matched by id; an
        // unknown id leaves the list untouched.
        if (font != null && !font.has_collect) {
            val bean = mRootView.listDatas.firstOrNull { it.id == font.id }
            if (bean != null) {
                mRootView.listDatas.remove(bean)
                mRootView.refreshData()
            }
        }
    }
}
