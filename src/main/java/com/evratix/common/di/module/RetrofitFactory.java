/*
 * Dagger factory for Retrofit. get gathers a client, the base URL and Gson from three providers
 * and passes them to NetModule.provideRetrofit, which registers the RxJava call adapter and the
 * Gson converter.
 */
package com.evratix.common.di.module;

import com.google.gson.Gson;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Retrofit from {@link NetModule#provideRetrofit}.
 * Each get asks the providers again.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactory(NetModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated in order: client, URL, then Gson. Fetching the client runs the whole
    // cache and interceptor chain behind clientProvider, and a new Retrofit is built each time.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), httpUrlProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, clientProvider, httpUrlProvider, gsonProvider);
  }
}
