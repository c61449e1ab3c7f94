package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * The circle search screens: the pages under it search by the keyword typed in the container.
 */
public interface CircleSearchContainerContract {
    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
