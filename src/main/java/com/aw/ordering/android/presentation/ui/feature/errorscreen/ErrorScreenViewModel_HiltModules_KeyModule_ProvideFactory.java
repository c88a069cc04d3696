/*
 * Wraps the KeyModule flag for ErrorScreenViewModel as a Factory<Boolean>, so get(), the static
 * provide() and KeyModule.provide() all yield true.
 */
package com.aw.ordering.android.presentation.ui.feature.errorscreen;

import dagger.internal.Factory;

public final class ErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErrorScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the single INSTANCE lazily and thread-safely the first time
   * create() reaches this class.
   */
  private static final class InstanceHolder {
    private static final ErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
