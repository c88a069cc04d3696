/*
 * Builds PlacesViewModel instances for Dagger from seven providers covering preferences, places,
 * user account, FlameLink, bag items, nearby restaurants and order creation. get resolves each
 * provider once per call and forwards the results to newInstance, which calls the view model
 * constructor with them in the same order. create is a static entry point that wraps a set of
 * providers in a new factory. The providers are final and set only in the constructor, so every
 * get call reads the same providers and returns a newly constructed view model.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import com.aw.ordering.android.domain.repository.CreateOrderRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.ItemInBagRepository;
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository;
import com.aw.ordering.android.domain.repository.PlacesRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<ItemInBagRepository> itemInBagRepositoryProvider;

  /**
   * Supplies the NearByRestaurantRepository for the sixth constructor argument, just before the
   * order-creation repository.
   */
  private final Provider<NearByRestaurantRepository> nearbyLocationRepositoryProvider;

  private final Provider<CreateOrderRepository> createOrderRepositoryProvider;

  /**
   * Only assigns the seven fields. No provider is called and no repository is resolved until get
   * runs.
   */
  public PlacesViewModel_Factory(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<NearByRestaurantRepository> nearbyLocationRepositoryProvider,
      Provider<CreateOrderRepository> createOrderRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.itemInBagRepositoryProvider = itemInBagRepositoryProvider;
    this.nearbyLocationRepositoryProvider = nearbyLocationRepositoryProvider;
    this.createOrderRepositoryProvider = createOrderRepositoryProvider;
  }

  @Override
  public PlacesViewModel get() {
    // With left-to-right evaluation, the seven providers are asked in field order, from
    // preferences through order creation. A provider that throws stops the call before the later
    // providers run, and each call that succeeds yields a new PlacesViewModel.
    return newInstance(userPreferencesRepositoryProvider.get(), placesRepositoryProvider.get(), userAccountRepositoryProvider.get(), flameLinkRepositoryProvider.get(), itemInBagRepositoryProvider.get(), nearbyLocationRepositoryProvider.get(), createOrderRepositoryProvider.get());
  }

  public static PlacesViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<ItemInBagRepository> itemInBagRepositoryProvider,
      Provider<NearByRestaurantRepository> nearbyLocationRepositoryProvider,
      Provider<CreateOrderRepository> createOrderRepositoryProvider) {
    return new PlacesViewModel_Factory(userPreferencesRepositoryProvider, placesRepositoryProvider, userAccountRepositoryProvider, flameLinkRepositoryProvider, itemInBagRepositoryProvider, nearbyLocationRepositoryProvider, createOrderRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor, with the places repository second and the
   * order-creation repository last. Callers that already hold the dependencies can build the view
   * model here without any providers.
   */
  public static PlacesViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, PlacesRepository placesRepository,
      UserAccountRepository userAccountRepository, FlameLinkRepository flameLinkRepository,
      ItemInBagRepository itemInBagRepository,
      NearByRestaurantRepository nearbyLocationRepository,
      CreateOrderRepository createOrderRepository) {
    return new PlacesViewModel(userPreferencesRepository, placesRepository, userAccountRepository, flameLinkRepository, itemInBagRepository, nearbyLocationRepository, createOrderRepository);
  }
}
