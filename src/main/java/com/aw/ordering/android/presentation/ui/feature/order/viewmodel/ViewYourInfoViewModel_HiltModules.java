/*
 * Adds ViewYourInfoViewModel to two Dagger maps under one lazy class key. BindsModule maps it to
 * the injected ViewModel, and KeyModule maps it to true, marking the class as available.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewYourInfoViewModel_HiltModules {
  private ViewYourInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger supplies the instance as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ViewYourInfoViewModel.class)
    public abstract ViewModel binds(ViewYourInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewYourInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
