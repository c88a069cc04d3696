/*
 * Builds OrderDetailViewModel instances for Dagger from four providers stored at construction.
 * Each get() call pulls one value from every provider and passes them to the view model
 * constructor through newInstance. create is the static entry point for wiring the factory, while
 * newInstance builds a view model from objects that are already resolved. Nothing is cached here,
 * so each get() yields a new view model, and whether the repositories are shared depends on the
 * providers passed in.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<ItemInBagRepository> repositoryProvider;

  private final Provider<NearByRestaurantRepository> restaurantRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public OrderDetailViewModel_Factory(Provider<ItemInBagRepository> repositoryProvider,
      Provider<NearByRestaurantRepository> restaurantRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Every provider's get() runs on each call, so the providers' own scoping decides whether
    // repositories are reused across view models.
    return newInstance(repositoryProvider.get(), restaurantRepositoryProvider.get(), flameLinkRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<ItemInBagRepository> repositoryProvider,
      Provider<NearByRestaurantRepository> restaurantRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new OrderDetailViewModel_Factory(repositoryProvider, restaurantRepositoryProvider, flameLinkRepositoryProvider, userPreferencesRepositoryProvider);
  }

  public static OrderDetailViewModel newInstance(ItemInBagRepository repository,
      NearByRestaurantRepository restaurantRepository,
      FlameLinkRepository flameLinkRepository,
      UserPreferencesRepository userPreferencesRepository) {
    // Argument order mirrors the OrderDetailViewModel constructor; adding a dependency there needs
    // a matching provider field, constructor parameter and create parameter here.
    return new OrderDetailViewModel(repository, restaurantRepository, flameLinkRepository, userPreferencesRepository);
  }
}
