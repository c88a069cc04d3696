/*
 * Adapts KeyModule.provide() to Dagger's Factory of Boolean. The class has no state, so create()
 * returns one lazily built shared instance.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel;

import dagger.internal.Factory;

/**
 * Returns the key of the ViewModel to provide to multibindings.
 */
public final class ItemsInBagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the true from provide() returns the cached Boolean.TRUE.
    return provide();
  }

  public static ItemsInBagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemsInBagViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first loads InstanceHolder, and reused for every later call.
     */
    private static final ItemsInBagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemsInBagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
