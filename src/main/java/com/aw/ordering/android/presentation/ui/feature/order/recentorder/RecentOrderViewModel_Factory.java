/*
 * Builds RecentOrderViewModel instances for the dependency injection graph from six providers:
 * user preferences, items in the bag, recent orders, nearby restaurants, FlameLink and the
 * Application. The constructor, or the static create method, stores the providers in that order.
 * Each get() call asks every provider for a current value and forwards all six to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with concrete
 * dependencies, bypassing the providers.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder;

import android.app.Application;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository;
import com.aw.ordering.android.domain.repository.RecentOrderRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentOrderViewModel_Factory implements Factory<RecentOrderViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ItemInBagRepository> itemInBagRepositoryProvider;

  /**
   * Supplies the RecentOrderRepository, which is passed as the third constructor argument, named
   * repository.
   */
  private final Provider<RecentOrderRepository> repositoryProvider;

  /**
   * Supplies the NearByRestaurantRepository, which is passed fourth, as restaurantRepository.
   */
  private final Provider<NearByRestaurantRepository> restaurantRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  /**
   * Supplies the Android Application, which is passed last to the view model.
   */
  private final Provider<Application> applicationProvider;

  public RecentOrderViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<RecentOrderRepository> repositoryProvider,
      Provider<NearByRestaurantRepository> restaurantRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.itemInBagRepositoryProvider = itemInBagRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecentOrderViewModel get() {
    // Every call pulls fresh values and builds a new view model. The six arguments must stay in
    // the constructor's order. Swapping the two repository arguments would not compile, because
    // their types differ.
    return newInstance(userPreferencesRepositoryProvider.get(), itemInBagRepositoryProvider.get(), repositoryProvider.get(), restaurantRepositoryProvider.get(), flameLinkRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * A static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static RecentOrderViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<RecentOrderRepository> repositoryProvider,
      Provider<NearByRestaurantRepository> restaurantRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RecentOrderViewModel_Factory(userPreferencesRepositoryProvider, itemInBagRepositoryProvider, repositoryProvider, restaurantRepositoryProvider, flameLinkRepositoryProvider, applicationProvider);
  }

  /**
   * Takes the dependencies already resolved, so it can build a view model with no providers.
   */
  public static RecentOrderViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      ItemInBagRepository itemInBagRepository, RecentOrderRepository repository,
      NearByRestaurantRepository restaurantRepository,
      FlameLinkRepository flameLinkRepository, Application application) {
    return new RecentOrderViewModel(userPreferencesRepository, itemInBagRepository, repository, restaurantRepository, flameLinkRepository, application);
  }
}
