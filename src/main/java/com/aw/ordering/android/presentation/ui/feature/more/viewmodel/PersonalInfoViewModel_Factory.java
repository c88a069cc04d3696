/*
 * Builds PersonalInfoViewModel instances for Dagger from six providers: preferences, personal-info
 * and account repositories, the Application, a FirebaseAuth instance and a FlameLinkRepository.
 * create() wraps the providers once, and each get() resolves all six in constructor order and
 * passes them to newInstance. The factory keeps no view model of its own, so every get() yields a
 * new one.
 */
package com.aw.ordering.android.presentation.ui.feature.more.viewmodel;

import android.app.Application;

import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.PersonalInfoRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Supplies the PersonalInfoRepository under the generic name repository, which matches the
   * constructor parameter it feeds.
   */
  private final Provider<PersonalInfoRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public PersonalInfoViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PersonalInfoRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // Providers are read left to right in the constructor's parameter order. If any of them
    // throws, no view model is built and the exception reaches the caller of get().
    return newInstance(userPreferencesRepositoryProvider.get(), repositoryProvider.get(), applicationProvider.get(), firebaseAuthProvider.get(), flameLinkRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PersonalInfoRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new PersonalInfoViewModel_Factory(userPreferencesRepositoryProvider, repositoryProvider, applicationProvider, firebaseAuthProvider, flameLinkRepositoryProvider, userAccountRepositoryProvider);
  }

  /**
   * All six parameters have distinct types. If this argument list stops matching
   * PersonalInfoViewModel's constructor, the mismatch shows up as a compile error rather than as a
   * silent swap of values.
   */
  public static PersonalInfoViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, PersonalInfoRepository repository,
      Application application, FirebaseAuth firebaseAuth,
      FlameLinkRepository flameLinkRepository, UserAccountRepository userAccountRepository) {
    return new PersonalInfoViewModel(userPreferencesRepository, repository, application, firebaseAuth, flameLinkRepository, userAccountRepository);
  }
}
