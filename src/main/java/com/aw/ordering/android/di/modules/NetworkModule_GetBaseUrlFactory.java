/*
 * Supplies the base URL string that the Retrofit factory consumes, read from the held
 * NetworkModule on each get().
 */
package com.aw.ordering.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_GetBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getBaseUrl(module);
  }

  public static NetworkModule_GetBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_GetBaseUrlFactory(module);
  }

  /**
   * A null URL from the module raises NullPointerException before any Retrofit is built with it.
   */
  public static String getBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBaseUrl());
  }
}
