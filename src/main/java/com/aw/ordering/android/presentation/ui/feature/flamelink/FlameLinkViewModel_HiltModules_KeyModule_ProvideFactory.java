/*
 * Wraps the KeyModule flag for FlameLinkViewModel as a Factory<Boolean>, so get(), the static
 * provide() and KeyModule.provide() all yield true.
 */
package com.aw.ordering.android.presentation.ui.feature.flamelink;

import dagger.internal.Factory;

public final class FlameLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlameLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlameLinkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the single INSTANCE lazily and thread-safely the first time
   * create() touches this class.
   */
  private static final class InstanceHolder {
    private static final FlameLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlameLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
