package com.evratix.thinksnsplus.modules.q_a.search.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * The Q&A search screen: the search field over the question results.
 */
public interface QASearchContainerContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
