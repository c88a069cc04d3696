/*
 * Registers PaymentMethodViewModel in the class-keyed ViewModel maps through a binding module and
 * a key module. The private constructors block instantiation of these holders.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected PaymentMethodViewModel as a ViewModel entry under a lazily loaded class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodViewModel.class)
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key, listing PaymentMethodViewModel in the boolean key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
