/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory of Boolean, so get() always yields true;
 * create returns a single shared instance that the holder class initializes on first use through
 * JVM class loading.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel;

import dagger.internal.Factory;

public final class ChangeRestaurantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeRestaurantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeRestaurantViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangeRestaurantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeRestaurantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
