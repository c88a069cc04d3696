/*
 * Produces OrderPlaceViewModel objects from four Providers: the bag-item repository, the
 * Application, user preferences and FlameLinkRepository. Construction only stores the providers.
 * Each get call resolves all four in constructor order and builds the view model through
 * newInstance, which also serves callers who already hold the dependencies.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel;

import android.app.Application;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPlaceViewModel_Factory implements Factory<OrderPlaceViewModel> {
  /**
   * Holds an ItemInBagRepository provider despite the generic field name; it is the first
   * constructor argument.
   */
  private final Provider<ItemInBagRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public OrderPlaceViewModel_Factory(Provider<ItemInBagRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public OrderPlaceViewModel get() {
    // Every call resolves the four providers left to right and returns a new OrderPlaceViewModel.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static OrderPlaceViewModel_Factory create(
      Provider<ItemInBagRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new OrderPlaceViewModel_Factory(repositoryProvider, applicationProvider, userPreferencesRepositoryProvider, flameLinkRepositoryProvider);
  }

  /**
   * Argument order mirrors the OrderPlaceViewModel constructor, with the Application second, after
   * the repository and before preferences.
   */
  public static OrderPlaceViewModel newInstance(ItemInBagRepository repository,
      Application application, UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository) {
    return new OrderPlaceViewModel(repository, application, userPreferencesRepository, flameLinkRepository);
  }
}
