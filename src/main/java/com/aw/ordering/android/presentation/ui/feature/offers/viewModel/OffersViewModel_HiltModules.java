package com.aw.ordering.android.presentation.ui.feature.offers.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the two modules that register OffersViewModel in the class-keyed view model maps. It is
 * never instantiated.
 */
public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  /**
   * The boolean is only a marker. Having the key in the map is what counts.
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
    @LazyClassKey(OffersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the concrete view model as a ViewModel. Its key must name the same class as KeyModule's.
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
    @LazyClassKey(OffersViewModel.class)
    public abstract ViewModel binds(OffersViewModel viewModel);
  }
}
