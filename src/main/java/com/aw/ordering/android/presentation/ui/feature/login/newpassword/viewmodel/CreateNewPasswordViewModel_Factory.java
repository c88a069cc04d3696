/*
 * Builds CreateNewPasswordViewModel instances for Dagger from three repository providers. The
 * constructor or create() only stores the providers. Each get() pulls one value from every
 * provider, in field order, and passes them to newInstance, which calls the view model constructor
 * directly. Apart from the three providers, no state is kept.
 */
package com.aw.ordering.android.presentation.ui.feature.login.newpassword.viewmodel;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewPasswordViewModel_Factory implements Factory<CreateNewPasswordViewModel> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<FirebaseAuthRepository> firebaseRepositoryProvider;

  public CreateNewPasswordViewModel_Factory(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepositoryProvider) {
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public CreateNewPasswordViewModel get() {
    // Every provider is called again on each invocation, so two get() calls build two distinct
    // view models. Whether the repositories behind them are shared depends on how the providers
    // are scoped.
    return newInstance(flameLinkRepositoryProvider.get(), userAccountRepositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  public static CreateNewPasswordViewModel_Factory create(
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepositoryProvider) {
    return new CreateNewPasswordViewModel_Factory(flameLinkRepositoryProvider, userAccountRepositoryProvider, firebaseRepositoryProvider);
  }

  /**
   * Callers that already hold resolved repositories can use this directly. The argument order must
   * match the view model constructor.
   */
  public static CreateNewPasswordViewModel newInstance(FlameLinkRepository flameLinkRepository,
      UserAccountRepository userAccountRepository, FirebaseAuthRepository firebaseRepository) {
    return new CreateNewPasswordViewModel(flameLinkRepository, userAccountRepository, firebaseRepository);
  }
}
