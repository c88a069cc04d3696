/*
 * Exposes the ViewYourInfoViewModel key entry as a Factory of Boolean, with get boxing the true
 * from KeyModule.provide.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import dagger.internal.Factory;

public final class ViewYourInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewYourInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewYourInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is created on the first create call, with JVM class
   * initialization ensuring thread safety.
   */
  private static final class InstanceHolder {
    private static final ViewYourInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewYourInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
