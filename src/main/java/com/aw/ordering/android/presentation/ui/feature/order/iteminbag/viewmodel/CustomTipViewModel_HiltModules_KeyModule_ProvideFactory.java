/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. Because the class holds no fields,
 * create() returns one shared instance instead of allocating per call.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel;

import dagger.internal.Factory;

/**
 * Returns the key of the ViewModel to provide to multibindings.
 */
public final class CustomTipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to the cached Boolean.TRUE.
    return provide();
  }

  public static CustomTipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomTipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access from create(), so every caller
     * receives this object.
     */
    private static final CustomTipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomTipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
