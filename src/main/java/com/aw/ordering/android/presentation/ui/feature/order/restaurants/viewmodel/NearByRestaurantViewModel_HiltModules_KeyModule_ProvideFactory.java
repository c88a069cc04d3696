/*
 * Exposes the KeyModule entry for NearByRestaurantViewModel as a Dagger Factory of Boolean; get
 * boxes the true from KeyModule.provide.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel;

import dagger.internal.Factory;

public final class NearByRestaurantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NearByRestaurantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NearByRestaurantViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is built when create first touches this class, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NearByRestaurantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearByRestaurantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
