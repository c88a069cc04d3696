/*
 * Exposes the MenuCategoryViewModel key marker as a Dagger Factory of Boolean through a single
 * shared instance.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel;

import dagger.internal.Factory;

public final class MenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the primitive true yields Boolean.TRUE on every call.
    return provide();
  }

  public static MenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access from create, so the instance is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final MenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
