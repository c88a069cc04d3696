package com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the modules that place CustomizationItemViewModel in the class-keyed view model maps. It
 * cannot be instantiated.
 */
public final class CustomizationItemViewModel_HiltModules {
  private CustomizationItemViewModel_HiltModules() {
  }

  /**
   * Contributes a marker entry. The true value carries no meaning; only the key matters.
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
    @LazyClassKey(CustomizationItemViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Maps the same class key to the view model itself, typed as ViewModel. Keep both keys on the
   * same class.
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
    @LazyClassKey(CustomizationItemViewModel.class)
    public abstract ViewModel binds(CustomizationItemViewModel viewModel);
  }
}
