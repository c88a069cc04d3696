package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the modules that register ItemsInBagViewModel in the class-keyed view model maps. It
 * cannot be instantiated.
 */
public final class ItemsInBagViewModel_HiltModules {
  private ItemsInBagViewModel_HiltModules() {
  }

  /**
   * Contributes a marker entry. The value true is fixed; only the key carries meaning.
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
    @LazyClassKey(ItemsInBagViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the concrete view model as a ViewModel under the same class key as KeyModule.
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
    @LazyClassKey(ItemsInBagViewModel.class)
    public abstract ViewModel binds(ItemsInBagViewModel viewModel);
  }
}
