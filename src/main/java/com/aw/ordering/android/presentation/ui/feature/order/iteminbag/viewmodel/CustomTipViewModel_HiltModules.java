package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the modules that register CustomTipViewModel in the class-keyed view model maps. It is
 * not instantiable.
 */
public final class CustomTipViewModel_HiltModules {
  private CustomTipViewModel_HiltModules() {
  }

  /**
   * Adds a marker entry whose true value is ignored; the key alone matters.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key of the ViewModel to provide to multibindings.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomTipViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds CustomTipViewModel as a ViewModel. Its key must match KeyModule's class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A provider method to include the ViewModel class in the graph.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CustomTipViewModel.class)
    public abstract ViewModel binds(CustomTipViewModel viewModel);
  }
}
