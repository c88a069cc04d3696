/*
 * Builds ChangeRestaurantViewModel instances for Dagger from seven dependencies: six repositories
 * and the Application. The constructor and create store one provider per dependency. get()
 * resolves each provider fresh and hands the results to newInstance, which calls the view model
 * constructor. No instance is held, so every get() returns a new view model.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel;

import android.app.Application;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository;
import com.aw.ordering.android.domain.repository.PlacesRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeRestaurantViewModel_Factory implements Factory<ChangeRestaurantViewModel> {
  private final Provider<NearByRestaurantRepository> repositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private final Provider<ItemInBagRepository> itemInBagRepositoryProvider;

  /**
   * The Application comes from a provider like the other dependencies, so the view model is given
   * the application-wide context rather than that of any single screen.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Each argument is kept as given and is resolved only when get() runs.
   */
  public ChangeRestaurantViewModel_Factory(Provider<NearByRestaurantRepository> repositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
    this.itemInBagRepositoryProvider = itemInBagRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeRestaurantViewModel get() {
    // Providers are queried in the order of the view model constructor's parameters; any provider
    // that throws stops construction before the view model exists.
    return newInstance(repositoryProvider.get(), flameLinkRepositoryProvider.get(), placesRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), firebaseAuthRepositoryProvider.get(), itemInBagRepositoryProvider.get(), applicationProvider.get());
  }

  public static ChangeRestaurantViewModel_Factory create(
      Provider<NearByRestaurantRepository> repositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<Application> applicationProvider) {
    // No check happens here, so a null provider only surfaces as a NullPointerException once get()
    // is called.
    return new ChangeRestaurantViewModel_Factory(repositoryProvider, flameLinkRepositoryProvider, placesRepositoryProvider, userPreferencesRepositoryProvider, firebaseAuthRepositoryProvider, itemInBagRepositoryProvider, applicationProvider);
  }

  public static ChangeRestaurantViewModel newInstance(NearByRestaurantRepository repository,
      FlameLinkRepository flameLinkRepository, PlacesRepository placesRepository,
      UserPreferencesRepository userPreferencesRepository,
      FirebaseAuthRepository firebaseAuthRepository, ItemInBagRepository itemInBagRepository,
      Application application) {
    // Keeps the exact parameter order of ChangeRestaurantViewModel's constructor; a dependency
    // added to that constructor also needs a new field, constructor parameter, create parameter
    // and get() argument here.
    return new ChangeRestaurantViewModel(repository, flameLinkRepository, placesRepository, userPreferencesRepository, firebaseAuthRepository, itemInBagRepository, application);
  }
}
