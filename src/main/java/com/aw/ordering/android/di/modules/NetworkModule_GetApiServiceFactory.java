/*
 * Supplies AwApiService by handing the Retrofit from its provider to the NetworkModule that the
 * factory holds. NetworkModule is used as an instance, so create() needs it.
 */
package com.aw.ordering.android.di.modules;

import com.aw.ordering.android.network.remote.AwApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetApiServiceFactory implements Factory<AwApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AwApiService get() {
    return getApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module raises NullPointerException.
   */
  public static AwApiService getApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApiService(retrofit));
  }
}
