/*
 * Declares the Hilt modules that make OTPVerificationViewModel available through the ViewModel map
 * keyed by its class.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OTPVerificationViewModel_HiltModules {
  private OTPVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OTPVerificationViewModel.class)
    public abstract ViewModel binds(OTPVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry to a separate boolean map under the same class key. This records the class
     * as a ViewModel key without constructing it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OTPVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
