/*
 * Wraps KeyModule.provide for AccessBagViewModel as a Factory, returning a boxed true from get.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import dagger.internal.Factory;

public final class AccessBagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccessBagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccessBagViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lone instance is created lazily on the first create call, and JVM class-initialization
   * guarantees make that safe across threads.
   */
  private static final class InstanceHolder {
    private static final AccessBagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccessBagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
