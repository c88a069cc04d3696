/*
 * Lets Dagger read PersonalInfoViewModel's key-map entry through the Factory interface. get()
 * boxes the true returned by KeyModule.provide(), and create() always returns one shared instance
 * because the factory holds no state.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel;

import dagger.internal.Factory;

public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built only when create() first touches this holder class. JVM class
   * initialization then guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
