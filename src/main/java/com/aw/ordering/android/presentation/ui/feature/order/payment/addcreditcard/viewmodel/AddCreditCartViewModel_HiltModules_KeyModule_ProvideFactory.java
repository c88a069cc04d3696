/*
 * Exposes KeyModule.provide, which always returns true, as a Factory of Boolean so the key map
 * entry can be supplied on demand.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel;

import dagger.internal.Factory;

public final class AddCreditCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCreditCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the nested holder class creates lazily and only once on
    // first access, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCreditCartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddCreditCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCreditCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
