/*
 * Serves KeyModule.provide, whose value is always true, as a Factory of Boolean for the
 * RecentOrderViewModel key entry.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder;

import dagger.internal.Factory;

public final class RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates this single instance on first access, and every later call to
    // create returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentOrderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
