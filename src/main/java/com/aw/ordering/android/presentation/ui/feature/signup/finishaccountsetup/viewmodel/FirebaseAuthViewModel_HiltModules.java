/*
 * Registers FirebaseAuthViewModel under its class key in two Dagger maps. BindsModule maps the key
 * to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FirebaseAuthViewModel_HiltModules {
  /**
   * The private constructors here and in the nested modules keep all three classes from being
   * instantiated. Only their annotated methods are used.
   */
  private FirebaseAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FirebaseAuthViewModel.class)
    public abstract ViewModel binds(FirebaseAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FirebaseAuthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
