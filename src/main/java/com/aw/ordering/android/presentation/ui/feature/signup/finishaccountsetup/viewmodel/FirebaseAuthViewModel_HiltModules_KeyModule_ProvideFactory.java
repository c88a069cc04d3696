/*
 * Wraps FirebaseAuthViewModel's KeyModule flag in a Dagger Factory of Boolean that is shared as a
 * single instance.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import dagger.internal.Factory;

public final class FirebaseAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder instance on every call rather than a new factory. The factory has no
   * fields, so one instance serves every caller.
   */
  public static FirebaseAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module's static method, so the value is always true.
   */
  public static boolean provide() {
    return FirebaseAuthViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FirebaseAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirebaseAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
