/*
 * Supplies the KeyModule flag to Dagger as a Boolean. Both get() and the static provide() forward
 * to KeyModule.provide(), so the value is always true.
 */
package com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel;

import dagger.internal.Factory;

public final class CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateNewPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created on the first create() call, and JVM class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
