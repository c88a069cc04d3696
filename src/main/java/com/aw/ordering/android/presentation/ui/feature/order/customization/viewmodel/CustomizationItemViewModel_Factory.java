/*
 * Supplies CustomizationItemViewModel to Dagger. The constructor stores two Providers, and get()
 * resolves both and forwards them to newInstance(), which is the only caller of the view model's
 * constructor. Nothing is resolved while the factory is being built.
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.MenuCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationItemViewModel_Factory implements Factory<CustomizationItemViewModel> {
  private final Provider<MenuCategoryRepository> menuCategoryRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public CustomizationItemViewModel_Factory(
      Provider<MenuCategoryRepository> menuCategoryRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.menuCategoryRepositoryProvider = menuCategoryRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public CustomizationItemViewModel get() {
    // The menu-category repository is resolved before the link repository, in the constructor's
    // parameter order, and each call yields a new view model.
    return newInstance(menuCategoryRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static CustomizationItemViewModel_Factory create(
      Provider<MenuCategoryRepository> menuCategoryRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    // A static alternative to the constructor with no caching, so each call gives a separate
    // factory around the same two providers.
    return new CustomizationItemViewModel_Factory(menuCategoryRepositoryProvider, flameLinkRepositoryProvider);
  }

  public static CustomizationItemViewModel newInstance(
      MenuCategoryRepository menuCategoryRepository, FlameLinkRepository flameLinkRepository) {
    return new CustomizationItemViewModel(menuCategoryRepository, flameLinkRepository);
  }
}
