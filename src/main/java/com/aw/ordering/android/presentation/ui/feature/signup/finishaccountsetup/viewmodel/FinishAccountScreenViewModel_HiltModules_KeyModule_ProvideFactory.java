/*
 * Exposes the KeyModule's true flag as a Dagger Factory of Boolean, shared as one lazily created
 * instance.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import dagger.internal.Factory;

public final class FinishAccountScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean on each call.
    return provide();
  }

  public static FinishAccountScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinishAccountScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on its first access from create, so the single instance
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FinishAccountScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishAccountScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
