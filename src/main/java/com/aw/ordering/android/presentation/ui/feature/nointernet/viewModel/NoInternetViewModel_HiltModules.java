/*
 * Registers NoInternetViewModel with Hilt in two parts. BindsModule maps its class key to the
 * NoInternetViewModel binding, typed as ViewModel. KeyModule adds the same key to a boolean map
 * with the constant value true, so membership alone marks the view model as known.
 */
package com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoInternetViewModel_HiltModules {
  private NoInternetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoInternetViewModel.class)
    public abstract ViewModel binds(NoInternetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoInternetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
