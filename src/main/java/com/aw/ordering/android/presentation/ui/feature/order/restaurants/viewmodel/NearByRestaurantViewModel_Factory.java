/*
 * Builds NearByRestaurantViewModel instances for Dagger by keeping one Provider per constructor
 * dependency and resolving them only when an instance is asked for. Callers obtain the factory
 * through create or the constructor. Each get call then pulls the restaurant repository, the
 * user-preferences repository, the Application and the FlameLinkRepository and hands them to
 * newInstance, which can also be called directly when the four values are already at hand.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel;

import android.app.Application;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearByRestaurantViewModel_Factory implements Factory<NearByRestaurantViewModel> {
  /**
   * Providers are stored as given, with no null check, so a null provider only fails later, inside
   * get.
   */
  private final Provider<NearByRestaurantRepository> repositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public NearByRestaurantViewModel_Factory(
      Provider<NearByRestaurantRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public NearByRestaurantViewModel get() {
    // Every call constructs a new view model, reading the providers left to right in constructor
    // order. Whether the dependencies are shared between calls depends on how each provider is
    // bound.
    return newInstance(repositoryProvider.get(), userPreferencesRepositoryProvider.get(), applicationProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static NearByRestaurantViewModel_Factory create(
      Provider<NearByRestaurantRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new NearByRestaurantViewModel_Factory(repositoryProvider, userPreferencesRepositoryProvider, applicationProvider, flameLinkRepositoryProvider);
  }

  /**
   * Parameter order must match the NearByRestaurantViewModel constructor: repository, preferences,
   * Application, then FlameLinkRepository.
   */
  public static NearByRestaurantViewModel newInstance(NearByRestaurantRepository repository,
      UserPreferencesRepository userPreferencesRepository, Application application,
      FlameLinkRepository flameLinkRepository) {
    return new NearByRestaurantViewModel(repository, userPreferencesRepository, application, flameLinkRepository);
  }
}
