/*
 * Builds SignInScreenViewModel instances for Dagger from five providers: the user account,
 * Firebase auth, user preferences and FlameLink repositories, plus an Android Context. The
 * providers are stored untouched at construction. Each get() resolves all five in that order and
 * passes them to newInstance, which calls the view model constructor. The factory holds no other
 * state.
 */
package com.aw.ordering.android.presentation.ui.feature.login.signin.viewmodel;

import android.content.Context;

import com.aw.ordering.android.domain.repository.FirebaseAuthRepository;
import com.aw.ordering.android.domain.repository.FlameLinkRepository;
import com.aw.ordering.android.domain.repository.UserAccountRepository;
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInScreenViewModel_Factory implements Factory<SignInScreenViewModel> {
  private final Provider<UserAccountRepository> repositoryProvider;

  private final Provider<FirebaseAuthRepository> firebaseRepoProvider;

  private final Provider<UserPreferencesRepository> userPreferencesProvider;

  private final Provider<FlameLinkRepository> flameLinkRepositoryProvider;

  /**
   * Which Context is supplied depends on the binding in the dependency graph, not on this class.
   */
  private final Provider<Context> contextProvider;

  public SignInScreenViewModel_Factory(Provider<UserAccountRepository> repositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepoProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.flameLinkRepositoryProvider = flameLinkRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInScreenViewModel get() {
    // All five providers are resolved on every call, so each get() returns a fresh view model. The
    // order here must match the parameter order of newInstance.
    return newInstance(repositoryProvider.get(), firebaseRepoProvider.get(), userPreferencesProvider.get(), flameLinkRepositoryProvider.get(), contextProvider.get());
  }

  public static SignInScreenViewModel_Factory create(
      Provider<UserAccountRepository> repositoryProvider,
      Provider<FirebaseAuthRepository> firebaseRepoProvider,
      Provider<UserPreferencesRepository> userPreferencesProvider,
      Provider<FlameLinkRepository> flameLinkRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SignInScreenViewModel_Factory(repositoryProvider, firebaseRepoProvider, userPreferencesProvider, flameLinkRepositoryProvider, contextProvider);
  }

  /**
   * This is used by get() and by callers that already hold resolved dependencies. It runs no null
   * checks before constructing the view model.
   */
  public static SignInScreenViewModel newInstance(UserAccountRepository repository,
      FirebaseAuthRepository firebaseRepo, UserPreferencesRepository userPreferences,
      FlameLinkRepository flameLinkRepository, Context context) {
    return new SignInScreenViewModel(repository, firebaseRepo, userPreferences, flameLinkRepository, context);
  }
}
