/*
 * Supplies Retrofit, the type that the two API-service factories in this package take from their
 * providers. get() takes the base URL from its provider and passes it to the held NetworkModule's
 * getRetrofitBuilder.
 */
package com.aw.ordering.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitBuilderFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_GetRetrofitBuilderFactory(NetworkModule module, Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofitBuilder(module, baseUrlProvider.get());
  }

  public static NetworkModule_GetRetrofitBuilderFactory create(NetworkModule module, Provider<String> baseUrlProvider) {
    return new NetworkModule_GetRetrofitBuilderFactory(module, baseUrlProvider);
  }

  /**
   * The value returned is a built Retrofit, not a builder. A null result raises
   * NullPointerException.
   */
  public static Retrofit getRetrofitBuilder(NetworkModule instance, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitBuilder(baseUrl));
  }
}
