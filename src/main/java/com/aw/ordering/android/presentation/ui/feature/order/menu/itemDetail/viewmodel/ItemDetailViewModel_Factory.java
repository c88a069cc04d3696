/*
 * Builds ItemDetailViewModel instances for Dagger from five repository providers. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and passes them to newInstance, which calls the view model constructor. Each
 * get() call yields a new view model. Whether the repositories themselves are shared depends on
 * how their providers are bound.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel;

import com.aw.ordering.android.domain.repository.CreateOrderRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.domain.repository.MenuCategoryRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailViewModel_Factory implements Factory<ItemDetailViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Supplies the CreateOrderRepository, which goes in as the view model constructor's second
   * argument.
   */
  private final Provider<CreateOrderRepository> repositoryProvider;

  private final Provider<MenuCategoryRepository> menuCategoryRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<ItemInBagRepository> itemInBagRepositoryProvider;

  public ItemDetailViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CreateOrderRepository> repositoryProvider,
      Provider<MenuCategoryRepository> menuCategoryRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.menuCategoryRepositoryProvider = menuCategoryRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.itemInBagRepositoryProvider = itemInBagRepositoryProvider;
  }

  @Override
  public ItemDetailViewModel get() {
    // Providers are read in constructor-parameter order: user preferences, create-order, menu
    // category, flame link, item in bag. Every call queries all five providers again rather than
    // caching, so no repository is fetched until a view model is actually requested.
    return newInstance(userPreferencesRepositoryProvider.get(), repositoryProvider.get(), menuCategoryRepositoryProvider.get(), flameLinkRepositoryProvider.get(), itemInBagRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It returns a new factory
   * on each call rather than a shared one.
   */
  public static ItemDetailViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CreateOrderRepository> repositoryProvider,
      Provider<MenuCategoryRepository> menuCategoryRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider) {
    return new ItemDetailViewModel_Factory(userPreferencesRepositoryProvider, repositoryProvider, menuCategoryRepositoryProvider, flameLinkRepositoryProvider, itemInBagRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding the five repositories can build the view
   * model directly. The arguments are forwarded unchanged, in the same order as the view model
   * constructor.
   */
  public static ItemDetailViewModel newInstance(UserPreferencesRepository userPreferencesRepository,
      CreateOrderRepository repository, MenuCategoryRepository menuCategoryRepository,
      FlameLinkRepository flameLinkRepository, ItemInBagRepository itemInBagRepository) {
    return new ItemDetailViewModel(userPreferencesRepository, repository, menuCategoryRepository, flameLinkRepository, itemInBagRepository);
  }
}
