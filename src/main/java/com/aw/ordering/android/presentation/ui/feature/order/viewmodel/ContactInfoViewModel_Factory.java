/*
 * Supplies ContactInfoViewModel instances by holding Providers for the order-creation repository,
 * user preferences and FlameLinkRepository. A factory made through create or the constructor
 * resolves nothing up front. get reads each provider and forwards the results to newInstance,
 * which calls the view model's constructor with the same three values.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import com.aw.ordering.android.domain.repository.CreateOrderRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactInfoViewModel_Factory implements Factory<ContactInfoViewModel> {
  /**
   * Provider of CreateOrderRepository; stored unchecked like the other two fields.
   */
  private final Provider<CreateOrderRepository> repositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public ContactInfoViewModel_Factory(Provider<CreateOrderRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public ContactInfoViewModel get() {
    // Builds a new view model per call, querying providers in order: CreateOrderRepository,
    // preferences, then FlameLinkRepository.
    return newInstance(repositoryProvider.get(), userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static ContactInfoViewModel_Factory create(
      Provider<CreateOrderRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new ContactInfoViewModel_Factory(repositoryProvider, userPreferencesRepositoryProvider, flameLinkRepositoryProvider);
  }

  /**
   * Directly constructs the view model; useful when the caller already holds the three
   * dependencies and needs no providers.
   */
  public static ContactInfoViewModel newInstance(CreateOrderRepository repository,
      UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository) {
    return new ContactInfoViewModel(repository, userPreferencesRepository, flameLinkRepository);
  }
}
