/*
 * Registers AddCreditCartViewModel in the class-keyed ViewModel multibinding maps by way of two
 * nested modules. The private constructors mean the outer class and the modules are never
 * instantiated.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCreditCartViewModel_HiltModules {
  private AddCreditCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected AddCreditCartViewModel into the ViewModel map under its class key. The
     * lazy key holds the class by name, so the class is loaded only when that entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddCreditCartViewModel.class)
    public abstract ViewModel binds(AddCreditCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same lazy class key, so the class also appears in the boolean key map
     * alongside the binding above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddCreditCartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
