/*
 * Registers FlameLinkViewModel with Hilt through two Dagger modules, both keyed by the view model
 * class with @LazyClassKey. KeyModule puts a true flag into a Boolean map, and BindsModule puts
 * the injected view model into a ViewModel map under that key.
 */
package com.aw.ordering.android.presentation.ui.feature.flamelink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FlameLinkViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private FlameLinkViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FlameLinkViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FlameLinkViewModel.class)
    public abstract ViewModel binds(FlameLinkViewModel vm);
  }
}
