/*
 * Registers FinishAccountScreenViewModel under its class key in two Dagger multibinding maps.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinishAccountScreenViewModel_HiltModules {
  private FinishAccountScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares, with no body, that the FinishAccountScreenViewModel parameter is the ViewModel
     * value stored under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FinishAccountScreenViewModel.class)
    public abstract ViewModel binds(FinishAccountScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinishAccountScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
