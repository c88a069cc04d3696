/*
 * Registers ItemDetailViewModel in two Dagger map multibindings under the same lazy class key.
 * KeyModule marks the class, and BindsModule supplies the instance bound for it.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ItemDetailViewModel_HiltModules {
  private ItemDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItemDetailViewModel.class)
    public static boolean provide() {
      // The boolean carries no data. Only the entry's presence under the class key matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ItemDetailViewModel.class)
    public abstract ViewModel binds(ItemDetailViewModel vm);
  }
}
