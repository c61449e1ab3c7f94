/*
 * Dagger factory for the RxErrorHandler. Each get pairs the Application from its provider with the
 * ResponseErroListener that the NetModule took from its builder.
 */
package com.evratix.common.di.module;

import android.app.Application;
import com.evratix.rxerrorhandler.RxErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RxErrorHandler from {@link NetModule#provideRxErrorHandler}.
 * Each get asks the providers again.
 */
public final class ErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public ErrorHandlerFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxErrorHandler get() {
    // The listener can be null, since BaseApplication's default hook returns null; it reaches the
    // RxErrorHandler constructor without a check here.
    return Preconditions.checkNotNull(
        module.provideRxErrorHandler(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxErrorHandler> create(NetModule module, Provider<Application> applicationProvider) {
    return new ErrorHandlerFactory(module, applicationProvider);
  }
}
