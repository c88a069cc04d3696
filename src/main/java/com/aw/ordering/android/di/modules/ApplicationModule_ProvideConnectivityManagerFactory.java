/*
 * Supplies ConnectivityManager by calling the provider method on an ApplicationModule instance
 * that the factory holds. The Context comes from the injected provider on each get().
 */
package com.aw.ordering.android.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * ApplicationModule is a class, not a Kotlin object, so its provider method needs a receiver,
   * and create() must be given that instance.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ConnectivityManager provideConnectivityManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
