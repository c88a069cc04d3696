/*
 * Exposes NoInternetViewModel's key-map entry to Dagger as a Factory. get() boxes the constant
 * true from KeyModule.provide(), and create() always returns the same stateless instance.
 */
package com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel;

import dagger.internal.Factory;

public final class NoInternetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoInternetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoInternetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created lazily on the first create() call, relying on JVM class
   * initialization to build it exactly once.
   */
  private static final class InstanceHolder {
    private static final NoInternetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoInternetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
