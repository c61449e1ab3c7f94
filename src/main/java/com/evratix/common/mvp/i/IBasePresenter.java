package com.evratix.common.mvp.i;

/**
 * Presenter side of a screen: the view calls onStart when it starts and onDestroy when it is
 * destroyed.
 */
public interface IBasePresenter {

    void onStart();

    void onDestroy();
}
