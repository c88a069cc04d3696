/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. Since the class has no fields,
 * create() hands every caller one shared instance.
 */
package com.aw.ordering.android.presentation.ui.feature.offers.viewModel;

import dagger.internal.Factory;

/**
 * Returns the key of the ViewModel to provide to multibindings.
 */
public final class OffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed here, which yields the cached Boolean.TRUE.
    return provide();
  }

  public static OffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OffersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() touches InstanceHolder, because the JVM initializes a class
     * only once.
     */
    private static final OffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
