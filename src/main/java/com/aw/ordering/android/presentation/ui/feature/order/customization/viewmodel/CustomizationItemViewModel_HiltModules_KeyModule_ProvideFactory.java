/*
 * Adapts KeyModule.provide() to Dagger's Factory of Boolean. The class has no state, so one lazily
 * created instance is returned from create().
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel;

import dagger.internal.Factory;

/**
 * Returns the key of the ViewModel to provide to multibindings.
 */
public final class CustomizationItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the true from provide() gives the cached Boolean.TRUE, so no new object is
    // allocated per call.
    return provide();
  }

  public static CustomizationItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomizationItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized once, on first use in create(), so all callers get this one
     * object.
     */
    private static final CustomizationItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizationItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
