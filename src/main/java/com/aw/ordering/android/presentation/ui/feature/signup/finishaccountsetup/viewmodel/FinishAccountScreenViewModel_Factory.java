/*
 * Builds FinishAccountScreenViewModel instances for Dagger from four repository providers that the
 * factory holds. get takes one value from each provider and passes them to newInstance, which
 * calls the view model constructor. The static create wraps a set of providers in a new factory.
 * The provider fields are final and set only in the constructor, so every get call reads the same
 * providers but constructs a new view model.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishAccountScreenViewModel_Factory implements Factory<FinishAccountScreenViewModel> {
  /**
   * Supplies the UserAccountRepository for the first constructor argument, and is asked for a
   * value on every get call.
   */
  private final Provider<UserAccountRepository> repositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesProvider;

  private final Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no repository is obtained until get runs.
   */
  public FinishAccountScreenViewModel_Factory(
      Provider<UserAccountRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
  }

  @Override
  public FinishAccountScreenViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: user
    // account, preferences, auth, then FlameLink. If one of them throws, the later ones are not
    // called and no view model is built.
    return newInstance(repositoryProvider.get(), userPreferencesProvider.get(), firebaseAuthRepositoryProvider.get(), flameLinkRepositoryProvider.get());
  }

  public static FinishAccountScreenViewModel_Factory create(
      Provider<UserAccountRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider) {
    return new FinishAccountScreenViewModel_Factory(repositoryProvider, userPreferencesProvider, firebaseAuthRepositoryProvider, flameLinkRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * A caller holding its own instances can use it to construct the view model directly.
   */
  public static FinishAccountScreenViewModel newInstance(UserAccountRepository repository,
      UserPreferencesRepository userPreferences, FirebaseAuthRepository firebaseAuthRepository,
      FlameLinkRepository flameLinkRepository) {
    return new FinishAccountScreenViewModel(repository, userPreferences, firebaseAuthRepository, flameLinkRepository);
  }
}
