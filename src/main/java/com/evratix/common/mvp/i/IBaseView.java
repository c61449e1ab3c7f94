package com.evratix.common.mvp.i;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * View side of a screen; presenters talk to it only through these methods.
 */
public interface IBaseView<P> {

    /**
     * Called once the presenter is injected, so the view can keep it.
     */
    void setPresenter(P presenter);

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showSnackSuccessMessage(String message);

    void showSnackErrorMessage(String message);

    void showSnackWarningMessage(String message);

    void showSnackLoadingMessage(String message);

    void dismissSnackBar();

    RxPermissions getRxPermission();
}
