/*
 * Adds AccessBagViewModel to Dagger's multibound maps. BindsModule maps the lazy class key to the
 * injected instance as a ViewModel, and KeyModule maps the same key to true as a presence marker.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccessBagViewModel_HiltModules {
  private AccessBagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; Dagger treats the injected AccessBagViewModel as the ViewModel stored in
     * the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccessBagViewModel.class)
    public abstract ViewModel binds(AccessBagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccessBagViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
