/*
 * Registers HomeViewModel with Hilt through two Dagger modules, both keyed by the view model class
 * with @LazyClassKey. KeyModule puts a true flag into a Boolean map, and BindsModule binds the
 * injected view model into a ViewModel map under that key.
 */
package com.aw.ordering.android.presentation.ui.feature.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private HomeViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
