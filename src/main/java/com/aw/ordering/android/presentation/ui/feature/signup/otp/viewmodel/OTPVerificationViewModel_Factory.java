/*
 * Builds OTPVerificationViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them only when get() runs. create wraps the providers in a factory. get
 * pulls a value from each provider and hands them to newInstance, which calls the ViewModel
 * constructor directly. Both paths pass the arguments in one fixed order.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp.viewmodel;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerificationViewModel_Factory implements Factory<OTPVerificationViewModel> {
  private final Provider<UserAccountRepository> repositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  /**
   * Two providers of FirebaseAuthRepository are held. Because they share a type, the compiler
   * cannot catch them being swapped, so their order in the constructor, create and newInstance
   * must stay matched to the ViewModel's parameters.
   */
  private final Provider<FirebaseAuthRepository> firebaseRepositoryProvider;

  private final Provider<FirebaseAuthRepository> firebaseRepoProvider;

  private final Provider<UserPreferencesRepository> userPreferencesProvider;

  public OTPVerificationViewModel_Factory(Provider<UserAccountRepository> repositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepoProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OTPVerificationViewModel get() {
    // Each call queries all five providers again and constructs a new ViewModel. Whether the
    // repositories themselves are shared between calls depends on how each provider is bound.
    return newInstance(repositoryProvider.get(), flameLinkRepositoryProvider.get(), firebaseRepositoryProvider.get(), firebaseRepoProvider.get(), userPreferencesProvider.get());
  }

  public static OTPVerificationViewModel_Factory create(
      Provider<UserAccountRepository> repositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepoProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider) {
    return new OTPVerificationViewModel_Factory(repositoryProvider, flameLinkRepositoryProvider, firebaseRepositoryProvider, firebaseRepoProvider, userPreferencesProvider);
  }

  public static OTPVerificationViewModel newInstance(UserAccountRepository repository,
      FlameLinkRepository flameLinkRepository, FirebaseAuthRepository firebaseRepository,
      FirebaseAuthRepository firebaseRepo, UserPreferencesRepository userPreferences) {
    // Static, so callers that already hold resolved dependencies can construct the ViewModel
    // without going through a factory.
    return new OTPVerificationViewModel(repository, flameLinkRepository, firebaseRepository, firebaseRepo, userPreferences);
  }
}
