/*
 * Registers PersonalInfoViewModel with Hilt through two modules. KeyModule adds the class as a key
 * to a boolean map whose value is always true, marking the view model as present. BindsModule maps
 * the same class key to the PersonalInfoViewModel binding, typed as ViewModel.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalInfoViewModel_HiltModules {
  private PersonalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalInfoViewModel.class)
    public abstract ViewModel binds(PersonalInfoViewModel viewModel);
  }
}
