/*
 * Builds AddCreditCartViewModel instances for the dependency injection graph from three providers.
 * The constructor, or the static create method, stores one Provider per dependency. Each get()
 * call asks every provider for a value and hands the values to newInstance, which calls the view
 * model constructor. newInstance can also be called directly when the three repositories are
 * already at hand.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCreditCartViewModel_Factory implements Factory<AddCreditCartViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public AddCreditCartViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public AddCreditCartViewModel get() {
    // Nothing is cached here, so every get() builds a new view model. The argument order must
    // match the view model constructor: user preferences, user account, then FlameLink.
    return newInstance(userPreferencesRepositoryProvider.get(), userAccountRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, through a static entry point that takes the
   * three providers in the same order.
   */
  public static AddCreditCartViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new AddCreditCartViewModel_Factory(userPreferencesRepositoryProvider, userAccountRepositoryProvider, flameLinkRepositoryProvider);
  }

  public static AddCreditCartViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      UserAccountRepository userAccountRepository, FlameLinkRepository flameLinkRepository) {
    return new AddCreditCartViewModel(userPreferencesRepository, userAccountRepository, flameLinkRepository);
  }
}
