/*
 * Registers NearByRestaurantViewModel with Dagger as two map entries under the same lazy class
 * key. BindsModule puts the injected view model into a map of ViewModel, and KeyModule puts true
 * into a map of booleans that marks the class as present.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NearByRestaurantViewModel_HiltModules {
  private NearByRestaurantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the body, mapping the view model to its ViewModel type
     * without any extra code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NearByRestaurantViewModel.class)
    public abstract ViewModel binds(NearByRestaurantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NearByRestaurantViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
