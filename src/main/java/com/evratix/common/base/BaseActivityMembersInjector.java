/*
 * Fills the mPresenter field of a BaseActivity with a value taken from a Provider. The instance
 * method throws a NullPointerException on a null activity before it assigns anything. The static
 * helpers assign directly without that check, and injectPresenter only forwards to
 * injectMPresenter.
 */
package com.evratix.common.base;

import com.evratix.common.mvp.BasePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivityMembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivityMembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(Provider<P> mPresenterProvider) {
      return new BaseActivityMembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether activities share one presenter depends on what
    // the provider returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseActivity<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <P extends BasePresenter> void injectPresenter(
      BaseActivity<P> instance, Provider<P> mPresenterProvider) {
    injectMPresenter(instance, mPresenterProvider);
  }
}
