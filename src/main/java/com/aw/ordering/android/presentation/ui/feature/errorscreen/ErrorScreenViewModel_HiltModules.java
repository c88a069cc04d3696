/*
 * Registers ErrorScreenViewModel with Hilt through two Dagger modules, both keyed by the view
 * model class with @LazyClassKey. KeyModule adds a true flag into a Boolean map, and BindsModule
 * adds the injected view model into a ViewModel map under the same key.
 */
package com.aw.ordering.android.presentation.ui.feature.errorscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ErrorScreenViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ErrorScreenViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ErrorScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ErrorScreenViewModel.class)
    public abstract ViewModel binds(ErrorScreenViewModel vm);
  }
}
