/*
 * Registers PlacesViewModel under its class key in two Dagger maps. BindsModule maps the key to
 * the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlacesViewModel_HiltModules {
  private PlacesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger supplies the PlacesViewModel argument as the map's value, so every
     * constructor dependency of that view model must itself be bindable.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlacesViewModel.class)
    public abstract ViewModel binds(PlacesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlacesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
