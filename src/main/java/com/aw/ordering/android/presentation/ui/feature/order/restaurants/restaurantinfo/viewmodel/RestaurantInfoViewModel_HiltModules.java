/*
 * Adds RestaurantInfoViewModel to two Dagger map multibindings under a lazily resolved class key:
 * the abstract BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to
 * true. Private constructors keep these holders from being instantiated.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestaurantInfoViewModel_HiltModules {
  private RestaurantInfoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RestaurantInfoViewModel.class)
    public abstract ViewModel binds(RestaurantInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RestaurantInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
