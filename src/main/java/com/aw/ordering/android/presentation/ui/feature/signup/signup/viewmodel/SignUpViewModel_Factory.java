/*
 * Builds SignUpViewModel instances for Dagger from four Providers, one per constructor dependency,
 * resolved lazily. create stores the providers in a new factory. get resolves every provider and
 * passes the results to newInstance, which invokes the constructor. The argument order is
 * repository, Firebase auth, user preferences, FlameLink, and it must match across all three.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.signup.viewmodel;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<UserAccountRepository> repositoryProvider;

  private final Provider<FirebaseAuthRepository> firebaseRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  /**
   * This parameter order differs from the OTP factory's, with FlameLink last. Each factory must
   * follow its own ViewModel's constructor.
   */
  public SignUpViewModel_Factory(Provider<UserAccountRepository> repositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each get builds a new ViewModel and asks every provider again, in order. If a provider
    // throws, construction stops before the constructor runs.
    return newInstance(repositoryProvider.get(), firebaseRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<UserAccountRepository> repositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new SignUpViewModel_Factory(repositoryProvider, firebaseRepositoryProvider, userPreferencesRepositoryProvider, flameLinkRepositoryProvider);
  }

  public static SignUpViewModel newInstance(UserAccountRepository repository,
      FirebaseAuthRepository firebaseRepository,
      UserPreferencesRepository userPreferencesRepository,
      FlameLinkRepository flameLinkRepository) {
    // Static entry point for callers that already hold all four dependencies.
    return new SignUpViewModel(repository, firebaseRepository, userPreferencesRepository, flameLinkRepository);
  }
}
