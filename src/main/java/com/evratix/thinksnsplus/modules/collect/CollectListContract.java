package com.evratix.thinksnsplus.modules.collect;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * My collections: a pager of the collected posts, albums and questions; each page loads its own
 * list.
 */
public interface CollectListContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
