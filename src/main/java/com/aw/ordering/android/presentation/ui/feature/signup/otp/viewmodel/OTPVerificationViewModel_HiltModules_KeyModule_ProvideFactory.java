/*
 * Supplies the KeyModule's boolean entry, which is always true, through a single shared factory
 * object.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel;

import dagger.internal.Factory;

public final class OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OTPVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first reads INSTANCE,
   * relying on JVM class initialization to run that setup once.
   */
  private static final class InstanceHolder {
    private static final OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
