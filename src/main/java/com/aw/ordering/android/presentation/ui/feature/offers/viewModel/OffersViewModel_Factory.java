/*
 * Builds OffersViewModel instances for Dagger by taking one value from each of four Providers and
 * passing them to the view model's constructor. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs, and each get() call resolves the
 * dependencies again at that moment. newInstance() is the only place the constructor is called, so
 * the provider path and any caller that already holds the four repositories both go through it.
 */
package com.aw.ordering.android.presentation.ui.feature.offers.viewModel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.OffersRepository;
import com.aw.ordering.android.domain.repository.RecentOrderRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * The four provider fields are final and set only in the constructor, and they are forwarded to
   * newInstance() in this same order.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<RecentOrderRepository> recentOrderRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public OffersViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<RecentOrderRepository> recentOrderRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.recentOrderRepositoryProvider = recentOrderRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public OffersViewModel get() {
    // Each call queries every provider again, left to right, and returns a new OffersViewModel.
    // Whether the repositories are shared between calls depends on how each provider is bound.
    return newInstance(userPreferencesRepositoryProvider.get(), offersRepositoryProvider.get(), recentOrderRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static OffersViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<RecentOrderRepository> recentOrderRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    // Gives the same result as calling the constructor directly and keeps no cache, so every call
    // returns a new factory.
    return new OffersViewModel_Factory(userPreferencesRepositoryProvider, offersRepositoryProvider, recentOrderRepositoryProvider, flameLinkRepositoryProvider);
  }

  public static OffersViewModel newInstance(UserPreferencesRepository userPreferencesRepository,
      OffersRepository offersRepository, RecentOrderRepository recentOrderRepository,
      FlameLinkRepository flameLinkRepository) {
    return new OffersViewModel(userPreferencesRepository, offersRepository, recentOrderRepository, flameLinkRepository);
  }
}
