/*
 * Factory wrapper returning the boxed true from KeyModule.provide for the OrderPlaceViewModel key.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import dagger.internal.Factory;

public final class OrderPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Single instance, initialized thread-safely the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final OrderPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
