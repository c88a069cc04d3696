/*
 * Registers NotificationViewModel with Hilt through two modules. KeyModule contributes the class
 * as a key in a boolean map whose value is always true, recording only that the view model exists.
 * BindsModule maps the same class key to the NotificationViewModel binding, typed as ViewModel.
 */
package com.aw.ordering.android.presentation.ui.feature.notifications.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    public abstract ViewModel binds(NotificationViewModel viewModel);
  }
}
