/*
 * Registers CreateNewPasswordViewModel with Hilt's view model multibindings. BindsModule puts the
 * injected instance into a map of ViewModel values keyed by its class. KeyModule puts a true flag
 * under the same key, which marks the class as injectable.
 */
package com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateNewPasswordViewModel_HiltModules {
  private CreateNewPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateNewPasswordViewModel.class)
    public abstract ViewModel binds(CreateNewPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateNewPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
