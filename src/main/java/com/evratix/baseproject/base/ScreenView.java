/*
 * Lets a second presenter on a screen use the screen's own view. It keeps that presenter and
 * passes each loading, message, snackbar and permission call to the TSFragment it was built with.
 */
package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;
import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * The view of a second presenter on a screen: its loading state and messages are the screen's.
 */
public abstract class ScreenView<P> implements IBaseView<P> {
    private final TSFragment<?> mScreen;
    /**
     * Set by setPresenter() and null until the presenter is attached.
     */
    protected P mPresenter;

    protected ScreenView(TSFragment<?> screen) {
        mScreen = screen;
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoading() {
        mScreen.showLoading();
    }

    @Override
    public void hideLoading() {
        mScreen.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        mScreen.showMessage(message);
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        mScreen.showSnackSuccessMessage(message);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        mScreen.showSnackErrorMessage(message);
    }

    @Override
    public void showSnackWarningMessage(String message) {
        mScreen.showSnackWarningMessage(message);
    }

    @Override
    public void showSnackLoadingMessage(String message) {
        mScreen.showSnackLoadingMessage(message);
    }

    @Override
    public void dismissSnackBar() {
        mScreen.dismissSnackBar();
    }

    /**
     * Permission requests go through the screen's RxPermissions.
     */
    @Override
    public RxPermissions getRxPermission() {
        return mScreen.getRxPermission();
    }
}
