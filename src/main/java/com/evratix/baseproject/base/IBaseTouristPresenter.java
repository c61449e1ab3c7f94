package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Presenter of a screen that a visitor who is not logged in may open.
 */
public interface IBaseTouristPresenter extends IBasePresenter {

    /**
     * @return true when the current user is only a visitor (the caller then stops and shows the
     * login screen)
     */
    boolean handleTouristControl();
}
