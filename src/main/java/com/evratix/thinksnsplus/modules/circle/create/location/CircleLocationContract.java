package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Picking the location of a new circle: the name typed, or no location.
 */
public interface CircleLocationContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
