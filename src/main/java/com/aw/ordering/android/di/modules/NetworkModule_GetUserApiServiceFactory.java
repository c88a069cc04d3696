/*
 * Supplies UserApiService in the same way as the AwApiService factory: the held NetworkModule
 * instance creates it from the Retrofit taken from the injected provider.
 */
package com.aw.ordering.android.di.modules;

import com.aw.ordering.android.network.remote.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetUserApiServiceFactory implements Factory<UserApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetUserApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // Each get() requests Retrofit again and calls the module method again; this class keeps no
    // service instance.
    return getUserApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_GetUserApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetUserApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module raises NullPointerException.
   */
  public static UserApiService getUserApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getUserApiService(retrofit));
  }
}
