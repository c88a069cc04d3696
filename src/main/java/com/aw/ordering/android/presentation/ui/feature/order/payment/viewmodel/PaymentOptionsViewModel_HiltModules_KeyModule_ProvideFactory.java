/*
 * Wraps KeyModule.provide, which always yields true, as a Factory of Boolean for the
 * PaymentOptionsViewModel key entry.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel;

import dagger.internal.Factory;

public final class PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises this single instance on first access, so repeated calls to
    // create share it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentOptionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
