/*
 * Builds PaymentMethodViewModel instances for the dependency injection graph from four providers:
 * user preferences, user account, FirebaseAuth and FlameLink. The constructor, or the static
 * create method, keeps the providers. Each get() call pulls one value from each provider and
 * passes them to newInstance, which calls the view model constructor. newInstance can also be used
 * directly with ready dependencies, for example when building the view model outside the graph.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Supplies the FirebaseAuth instance that is handed to the view model as its third constructor
   * argument.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  public PaymentMethodViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // The providers are queried again on every call, so each get() returns a new view model. The
    // argument order follows the constructor's parameter order, and reordering would break
    // compilation or mismatch the types.
    return newInstance(userPreferencesRepositoryProvider.get(), userAccountRepositoryProvider.get(), firebaseAuthProvider.get(), flameLinkRepositoryProvider.get());
  }

  /**
   * A static counterpart of the constructor that takes the four providers in the same order.
   */
  public static PaymentMethodViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new PaymentMethodViewModel_Factory(userPreferencesRepositoryProvider, userAccountRepositoryProvider, firebaseAuthProvider, flameLinkRepositoryProvider);
  }

  public static PaymentMethodViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      UserAccountRepository userAccountRepository, FirebaseAuth firebaseAuth,
      FlameLinkRepository flameLinkRepository) {
    return new PaymentMethodViewModel(userPreferencesRepository, userAccountRepository, firebaseAuth, flameLinkRepository);
  }
}
