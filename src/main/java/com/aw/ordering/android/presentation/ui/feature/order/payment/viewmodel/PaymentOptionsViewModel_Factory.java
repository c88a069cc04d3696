/*
 * Creates PaymentOptionsViewModel through its no-argument constructor. Because the factory holds
 * no state, create always returns one shared instance, which the nested holder class builds lazily
 * on first use.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel;

import dagger.internal.Factory;

public final class PaymentOptionsViewModel_Factory implements Factory<PaymentOptionsViewModel> {
  @Override
  public PaymentOptionsViewModel get() {
    // Each call still builds a new view model, even though the factory itself is shared.
    return newInstance();
  }

  public static PaymentOptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentOptionsViewModel newInstance() {
    return new PaymentOptionsViewModel();
  }

  private static final class InstanceHolder {
    private static final PaymentOptionsViewModel_Factory INSTANCE = new PaymentOptionsViewModel_Factory();
  }
}
