/*
 * Registers MoreViewModel with Hilt in two parts. BindsModule maps MoreViewModel's class key to
 * the binding that supplies MoreViewModel, typed as ViewModel. KeyModule puts the same class key
 * into a boolean map whose value is always true, so only the presence of the key carries meaning.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MoreViewModel.class)
    public abstract ViewModel binds(MoreViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MoreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
