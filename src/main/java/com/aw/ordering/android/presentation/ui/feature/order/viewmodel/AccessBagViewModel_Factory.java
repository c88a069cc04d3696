/*
 * Creates AccessBagViewModel instances from three Providers: user preferences, FlameLinkRepository
 * and ItemInBagRepository. create and the constructor only store the providers. Each get call
 * resolves all three and passes them to newInstance, so the repositories are looked up per view
 * model rather than at factory construction.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessBagViewModel_Factory implements Factory<AccessBagViewModel> {
  /**
   * Kept as handed in; nothing checks for null until get dereferences the provider.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<ItemInBagRepository> itemInBagRepositoryProvider;

  public AccessBagViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.itemInBagRepositoryProvider = itemInBagRepositoryProvider;
  }

  @Override
  public AccessBagViewModel get() {
    // Yields a distinct view model on every call, with arguments resolved in order: preferences,
    // FlameLinkRepository, then ItemInBagRepository.
    return newInstance(userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get(), itemInBagRepositoryProvider.get());
  }

  public static AccessBagViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider) {
    return new AccessBagViewModel_Factory(userPreferencesRepositoryProvider, flameLinkRepositoryProvider, itemInBagRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model from already resolved dependencies, bypassing
   * the providers entirely.
   */
  public static AccessBagViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository, ItemInBagRepository itemInBagRepository) {
    return new AccessBagViewModel(userPreferencesRepository, flameLinkRepository, itemInBagRepository);
  }
}
