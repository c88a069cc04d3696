/*
 * Registers ForgetPasswordViewModel with Hilt through two Dagger modules, both keyed by the view
 * model class with @LazyClassKey. KeyModule contributes a true flag into a Boolean map, and
 * BindsModule contributes the injected view model into a ViewModel map under the same class key.
 */
package com.aw.ordering.android.presentation.ui.feature.login.forgetpassword.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgetPasswordViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ForgetPasswordViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }
}
