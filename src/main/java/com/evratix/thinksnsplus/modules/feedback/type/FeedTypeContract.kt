/*
 * Pairs the list view and list presenter for feedback types, both typed to FeedBackTypeListBean,
 * so fragment and presenter agree on items.
 */
package com.evratix.thinksnsplus.modules.feedback.type

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.FeedBackTypeListBean

interface FeedTypeContract {
    interface View : ITSListView<FeedBackTypeListBean, Presenter>

    interface Presenter : ITSListPresenter<FeedBackTypeListBean>
}
