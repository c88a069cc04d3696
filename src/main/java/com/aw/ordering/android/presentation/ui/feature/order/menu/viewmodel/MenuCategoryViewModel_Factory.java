/*
 * Builds MenuCategoryViewModel instances for Dagger from three repository providers. The providers
 * are stored at construction but left unresolved. Each get() reads all three and hands them to
 * newInstance, which calls the view model constructor and so returns a new view model per call.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.MenuCategoryRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuCategoryViewModel_Factory implements Factory<MenuCategoryViewModel> {
  private final Provider<MenuCategoryRepository> menuCategoryRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public MenuCategoryViewModel_Factory(
      Provider<MenuCategoryRepository> menuCategoryRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.menuCategoryRepositoryProvider = menuCategoryRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public MenuCategoryViewModel get() {
    // Argument order follows this view model's constructor: menu category, flame link, then user
    // preferences. User preferences comes last here, unlike in the item detail factory, so the
    // order must not be copied from one factory to another.
    return newInstance(menuCategoryRepositoryProvider.get(), flameLinkRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order and
   * returning a fresh factory.
   */
  public static MenuCategoryViewModel_Factory create(
      Provider<MenuCategoryRepository> menuCategoryRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MenuCategoryViewModel_Factory(menuCategoryRepositoryProvider, flameLinkRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Forwards already-resolved repositories straight to the constructor, bypassing providers.
   */
  public static MenuCategoryViewModel newInstance(MenuCategoryRepository menuCategoryRepository,
      FlameLinkRepository flameLinkRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new MenuCategoryViewModel(menuCategoryRepository, flameLinkRepository, userPreferencesRepository);
  }
}
