/*
 * Exposes the constant true from KeyModule as a Dagger Factory of Boolean; because the factory has
 * no state, create always returns the one instance held by the nested holder class, which is
 * created lazily on first access.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel;

import dagger.internal.Factory;

public final class RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
