/*
 * Places ChangeRestaurantViewModel into two Dagger maps under the same lazily resolved class key:
 * BindsModule exposes the view model as a ViewModel binding, and KeyModule contributes a true flag
 * for that key. Both constructors are private, so neither class is instantiated.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeRestaurantViewModel_HiltModules {
  private ChangeRestaurantViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ChangeRestaurantViewModel.class)
    public abstract ViewModel binds(ChangeRestaurantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ChangeRestaurantViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
