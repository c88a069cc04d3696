/*
 * Creates RestaurantInfoViewModel objects for Dagger from a NearByRestaurantRepository, a
 * UserPreferencesRepository, a FlameLinkRepository and the Application. The constructor or create
 * captures the providers. Each get() resolves all four and passes them through newInstance to the
 * view model constructor, producing a fresh view model per call.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel;

import android.app.Application;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantInfoViewModel_Factory implements Factory<RestaurantInfoViewModel> {
  private final Provider<NearByRestaurantRepository> repositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RestaurantInfoViewModel_Factory(Provider<NearByRestaurantRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RestaurantInfoViewModel get() {
    // Resolution follows the constructor's parameter order, repository first and Application last;
    // whether repository instances are reused across calls is up to each provider's scoping.
    return newInstance(repositoryProvider.get(), userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get(), applicationProvider.get());
  }

  public static RestaurantInfoViewModel_Factory create(
      Provider<NearByRestaurantRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RestaurantInfoViewModel_Factory(repositoryProvider, userPreferencesRepositoryProvider, flameLinkRepositoryProvider, applicationProvider);
  }

  public static RestaurantInfoViewModel newInstance(NearByRestaurantRepository repository,
      UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository, Application application) {
    // Parameter order must match RestaurantInfoViewModel's constructor; changing it there means
    // updating the fields, the constructor and create parameter lists, and get() together.
    return new RestaurantInfoViewModel(repository, userPreferencesRepository, flameLinkRepository, application);
  }
}
